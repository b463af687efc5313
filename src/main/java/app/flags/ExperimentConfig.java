/*
 * Message type with fields b, c and d, whose single dispatch method a returns objects by operation
 * code. The static block registers DEFAULT_INSTANCE with vkt when the class loads.
 */
package app.flags;

import app.flags.vkp;
import app.flags.vko;
import app.flags.vkt;
import app.flags.vlb;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmh;
import app.flags.vmi;

public final class ExperimentConfig extends vkt implements vlz {
    public static final ExperimentConfig DEFAULT_INSTANCE = new ExperimentConfig();
    private static volatile vme PARSER;
    public int b;
    public vlb c = vmh.a;
    public float d;

    @Override
    public final Object a(int i, Object o) {
        // Codes are offset by one. i = 1 returns byte 1, 3 a vmi over DEFAULT_INSTANCE, 4 a new
        // instance, 5 a vko, 6 DEFAULT_INSTANCE and 7 the shared parser. Any other i, such as 2,
        // reaches throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vmi(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ExperimentConfig();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                vme parser = PARSER;
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the recheck under the lock ensures at most one vkp is ever stored.
                if (parser == null) {
                    synchronized (ExperimentConfig.class) {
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

    static {
        vkt.A(ExperimentConfig.class, DEFAULT_INSTANCE);
    }

    private ExperimentConfig() {
    }
}
