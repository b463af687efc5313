/*
 * Message type with two vlb fields, b and c. Its dispatch method a ties it to ExperimentConfig and
 * SamplingConfig2 through the vmi built for code 3.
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

public final class ExperimentListConfig extends vkt implements vlz {
    public static final ExperimentListConfig DEFAULT_INSTANCE = new ExperimentListConfig();
    private static volatile vme PARSER;
    public vlb b;
    /**
     * The chained assignment sets b and then c to the same vmh.a, so both fields start out equal.
     */
    public vlb c = b = vmh.a;

    @Override
    public final Object a(int i, Object o) {
        // Codes are offset by one, as in ExperimentConfig. i = 4 returns a new instance, 6
        // DEFAULT_INSTANCE and 7 the lazily built parser, and any unlisted i reaches throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vmi(DEFAULT_INSTANCE, "", new Object[]{"", ExperimentConfig.class, "", SamplingConfig2.class});
            case 3:
                return new ExperimentListConfig();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                vme parser = PARSER;
                // The volatile field plus the recheck under the class lock ensures that concurrent
                // first calls store only one vkp.
                if (parser == null) {
                    synchronized (ExperimentListConfig.class) {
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
        vkt.A(ExperimentListConfig.class, DEFAULT_INSTANCE);
    }

    private ExperimentListConfig() {
    }
}
