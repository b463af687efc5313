/*
 * Defines a field-less message type marked @Deprecated, so the compiler warns where other code
 * refers to it. It still follows the same pattern: a default instance registered with vkt.A at
 * class load and a dispatch method a keyed by an integer code.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

@Deprecated
public final class LegacyRequest extends vkt implements vlz {
    public static final LegacyRequest DEFAULT_INSTANCE;
    private static volatile vme PARSER;

    static {
        LegacyRequest legacyRequest = new LegacyRequest();
        DEFAULT_INSTANCE = legacyRequest;
        vkt.A(LegacyRequest.class, legacyRequest);
    }

    private LegacyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Constant answer of 1 for code 1, independent of any instance state.
                return (byte) 1;
            case 2:
                return new vmi(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LegacyRequest();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                vme messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LegacyRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new vkp(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Codes with no case, including 2, end here with a NullPointerException from throw
                // null.
                throw null;
        }
    }
}
