/*
 * Defines a message with no fields that answers every request through a, keyed by an integer code.
 * Code 1 returns byte 1, 3 a vmi over the default with a null objects array, 4 a fresh instance, 5
 * a vko over the default, 6 the default, and 7 a lazily created vkp kept in a volatile field;
 * codes outside these throw.
 */
package app.flags;

import app.flags.vkp;
import app.flags.vko;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class EleventhFlagMessage extends vkt implements vlz {
    public static final EleventhFlagMessage DEFAULT_INSTANCE;
    /**
     * Written at most once, inside the synchronized block, and read without locking on later
     * calls.
     */
    private static volatile vme PARSER;

    static {
        EleventhFlagMessage eleventhFlagMessage = new EleventhFlagMessage();
        DEFAULT_INSTANCE = eleventhFlagMessage;
        // Placed after DEFAULT_INSTANCE is set, so the object handed to vkt.A is already stored.
        vkt.A(EleventhFlagMessage.class, eleventhFlagMessage);
    }

    private EleventhFlagMessage() {
    }

    /**
     * Subtracting 1 turns code 1 into i = 0, which returns byte 1 before any other check.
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
                        // Code 2 and any code outside 1 to 7 raise a NullPointerException here.
                        throw null;
                    }
                    vme messageParser = PARSER;
                    if (messageParser == null) {
                        // The value is re-read under the lock so that a vkp stored by another
                        // thread is reused instead of replaced.
                        synchronized (EleventhFlagMessage.class) {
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
            return new EleventhFlagMessage();
        }
        EleventhFlagMessage eleventhFlagMessage = DEFAULT_INSTANCE;
        return new vmi(eleventhFlagMessage, "", (Object[]) null);
    }
}
