/*
 * Defines a message with no fields whose method a maps an integer code to a result. Code 1 returns
 * byte 1, 3 a vmi over the default with no objects array, 4 a new instance, 5 a vko wrapping the
 * default, 6 the default itself, and 7 a single vkp created on first use and cached; other codes
 * throw a NullPointerException.
 */
package app.flags;

import app.flags.vkp;
import app.flags.vko;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmh;
import app.flags.vmi;

public final class FifthFlagMessage extends vkt implements vlz {
    public static final FifthFlagMessage DEFAULT_INSTANCE;
    /**
     * Shared by all threads; volatile so the vkp written under the lock is fully visible to
     * readers that skip the lock.
     */
    private static volatile vme PARSER;

    static {
        FifthFlagMessage fifthFlagMessage = new FifthFlagMessage();
        DEFAULT_INSTANCE = fifthFlagMessage;
        // Runs once the default is stored, passing the class together with that same default to
        // vkt.A.
        vkt.A(FifthFlagMessage.class, fifthFlagMessage);
    }

    private FifthFlagMessage() {
        vmh emptyRepeatedField = vmh.a;
    }

    /**
     * Example: code 4 gives i = 3 and returns a brand-new instance rather than the shared default.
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
                        synchronized (FifthFlagMessage.class) {
                            // The check is repeated inside the lock because another thread may
                            // have created the vkp while this one waited.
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
            return new FifthFlagMessage();
        }
        FifthFlagMessage fifthFlagMessage = DEFAULT_INSTANCE;
        // The objects array is null here, so nothing but the default and the string goes to vmi.
        return new vmi(fifthFlagMessage, "", (Object[]) null);
    }
}
