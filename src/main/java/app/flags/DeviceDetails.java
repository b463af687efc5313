/*
 * Holds status and retryCount ints, a deviceName string and a private flags int, and a() answers
 * numbered requests with a new instance, the shared default, or a vmi, vko or vkp built around
 * that default.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class DeviceDetails extends vkt implements vlz {
    private static volatile vme PARSER;
    public static final DeviceDetails DEFAULT_INSTANCE;

    private int flags;
    public int status;
    public String deviceName = "";
    public int retryCount;

    // Answers the runtime's numbered requests; any other number throws.
    @Override
    public final Object a(int i, Object obj) {
        Object[] objArr;
        // Requests are one-based because the switch uses i - 1: a(1, x) returns byte 1 and a(7, x)
        // returns the shared vkp.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Four entries, as many as the instance fields declared above.
                objArr = new Object[]{"", "", "", ""};
                return new vmi(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DeviceDetails();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 6:
                vme parser = PARSER;
                if (parser == null) {
                    // PARSER is volatile and read again under the class lock, so racing threads
                    // create at most one vkp.
                    synchronized (DeviceDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new vkp(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private DeviceDetails() {
    }

    static {
        DeviceDetails messageLite = new DeviceDetails();
        DEFAULT_INSTANCE = messageLite;
        vkt.A(DeviceDetails.class, messageLite);
    }
}
