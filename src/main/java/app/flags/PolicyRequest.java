/*
 * Declares a message type with no declared fields and a single dispatch method a. Class loading
 * builds DEFAULT_INSTANCE and passes it to vkt.A. Afterwards, a answers code 1 with 1; codes 3 to
 * 6 with a vmi, a new instance, a vko or the default instance; and code 7 with a parser.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmh;
import app.flags.vmi;

public final class PolicyRequest extends vkt implements vlz {
    public static final PolicyRequest DEFAULT_INSTANCE;
    private static volatile vme PARSER;

    static {
        PolicyRequest policyRequest = new PolicyRequest();
        DEFAULT_INSTANCE = policyRequest;
        vkt.A(PolicyRequest.class, policyRequest);
    }

    private PolicyRequest() {
        vmh defaultList = vmh.a;
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vmi(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PolicyRequest();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                vme messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PolicyRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            // Built at most once, because creation happens only while holding the
                            // class lock and after a second null check.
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
