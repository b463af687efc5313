/*
 * Holds a long timestamp and three int counts as public mutable fields. One shared default
 * instance is built when the class loads, and the private constructor leaves new objects to a.
 * Method a maps an integer code to a fresh instance, the shared default, a vko or vkp built on
 * that default, or a vmi that pairs the default with five info entries.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class DwellSummary extends vkt implements vlz {
    public static final DwellSummary DEFAULT_INSTANCE;

    public long timestamp;

    public int primaryCount;

    public int secondaryCount;

    public int tertiaryCount;

    private int bitField0;

    private static volatile vme PARSER;

    static {
        // The default is assigned before A receives it, so A never gets null here.
        DEFAULT_INSTANCE = new DwellSummary();
        A(DwellSummary.class, DEFAULT_INSTANCE);
    }

    private DwellSummary() {
    }

    @Override
    public final Object a(int method, Object arg) {
        vme parser;
        // Codes 1 and 3 to 7 land in cases 0 and 2 to 6; code 2 and all other values fall through
        // to the throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String info = "";
                Object[] objects = new Object[]{info, info, info, info, info};
                return new vmi(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 3:
                return new DwellSummary();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only one vkp is built: the volatile read skips the lock once PARSER is set, and
                // the second read under the lock stops a racing thread from building another.
                parser = DwellSummary.PARSER;
                if (parser == null) {
                    synchronized (DwellSummary.class) {
                        parser = DwellSummary.PARSER;
                        if (parser == null) {
                            parser = new vkp(DEFAULT_INSTANCE);
                            DwellSummary.PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        // Throwing null raises a NullPointerException for unmatched codes.
        throw null;
    }
}
