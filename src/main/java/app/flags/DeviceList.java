/*
 * Holds an items value that starts as vlt.a and answers numbered requests through a(); its vmi
 * array passes SightingDefaults.DEFAULT_ENTRY.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class DeviceList extends vkt implements vlz {
    private static volatile vme PARSER;
    public static final DeviceList DEFAULT_INSTANCE;

    /**
     * Starts at the static vlt.a rather than null, so a fresh instance does not begin with a null
     * items value.
     */
    private vlt items = vlt.a;

    // Answers the runtime's numbered requests; any other number throws.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                DeviceList messageLite = DEFAULT_INSTANCE;
                // Unlike most classes here, the array carries a shared object,
                // SightingDefaults.DEFAULT_ENTRY, and not only strings.
                Object[] objArr = {"", SightingDefaults.DEFAULT_ENTRY};
                return new vmi(messageLite, "", objArr);
            case 3:
                return new DeviceList();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 6:
                vme parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The vkp is built once per class: the volatile PARSER is checked,
                            // then checked again inside the lock before creation.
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

    private DeviceList() {
    }

    static {
        DeviceList messageLite = new DeviceList();
        DEFAULT_INSTANCE = messageLite;
        vkt.A(DeviceList.class, messageLite);
    }
}
