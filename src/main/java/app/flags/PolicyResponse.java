/*
 * Defines a field-less message type whose whole interface is a. A static block makes the one
 * default instance and registers it through vkt.A as the class loads. a hands out that instance,
 * objects built from it, a new instance or a lazily made parser.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmh;
import app.flags.vmi;

public final class PolicyResponse extends vkt implements vlz {
    public static final PolicyResponse DEFAULT_INSTANCE;
    private static volatile vme PARSER;

    static {
        PolicyResponse policyResponse = new PolicyResponse();
        DEFAULT_INSTANCE = policyResponse;
        vkt.A(PolicyResponse.class, policyResponse);
    }

    private PolicyResponse() {
        vmh defaultList = vmh.a;
    }

    @Override
    public final Object a(int i, Object obj) {
        // Example: a(4, null) gives i - 1 = 3 and returns a new PolicyResponse. a(2, null) gives
        // 1, which has no case and throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vmi(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PolicyResponse();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                vme messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PolicyResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new vkp(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
