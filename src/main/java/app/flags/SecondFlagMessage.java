/*
 * Defines a message with no fields, answered through method a by integer code. Code 1 gives byte
 * 1, 3 a vmi over the default with a null objects array, 4 a new instance, 5 a vko on the default,
 * 6 the default itself, and 7 a vkp made on first request and kept; other codes throw a
 * NullPointerException.
 */
package app.flags;

import app.flags.vkp;
import app.flags.vko;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class SecondFlagMessage extends vkt implements vlz {
    public static final SecondFlagMessage DEFAULT_INSTANCE;
    /**
     * Null until the first code-7 call; volatile so unlocked readers see a fully built vkp.
     */
    private static volatile vme PARSER;

    static {
        SecondFlagMessage secondFlagMessage = new SecondFlagMessage();
        DEFAULT_INSTANCE = secondFlagMessage;
        // Called after DEFAULT_INSTANCE is set, so the object passed to vkt.A is already stored.
        vkt.A(SecondFlagMessage.class, secondFlagMessage);
    }

    private SecondFlagMessage() {
    }

    /**
     * Example: code 4 gives i = 3, so a fresh instance is returned and the default stays
     * untouched.
     */
    @Override
    public final Object a(int method, Object arg) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i != 6) {
                        throw null;
                    }
                    vme messageParser = PARSER;
                    if (messageParser == null) {
                        // The lock is taken only on the slow path, and PARSER is checked again in
                        // case another thread filled it.
                        synchronized (SecondFlagMessage.class) {
                            vme messageParser2 = PARSER;
                            messageParser = messageParser2;
                            if (messageParser2 == null) {
                                messageParser = new vkp(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                return new vko(DEFAULT_INSTANCE);
            }
            return new SecondFlagMessage();
        }
        SecondFlagMessage secondFlagMessage = DEFAULT_INSTANCE;
        // The objects array is null, as no nested class or verifier is listed for this type.
        return new vmi(secondFlagMessage, "", (Object[]) null);
    }
}
