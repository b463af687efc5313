/*
 * Holds two int counts and a start and an end, each a long time with a boolean flag, as public
 * fields. A default instance is made at class load. Method a maps integer codes to a byte 1, a vmi
 * over six info entries, a new instance, a vko, the shared default, or a lazily cached vkp.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class TimeWindow extends vkt implements vlz {
    public static final TimeWindow DEFAULT_INSTANCE;
    public int primaryCount;
    public int secondaryCount;
    /**
     * Zero, with startFlag false, on any new instance; this class sets neither.
     */
    public long startTime;
    public boolean startFlag;
    public long endTime;
    public boolean endFlag;
    private static volatile vme PARSER;

    static {
        // Made before A so that A never receives null.
        DEFAULT_INSTANCE = new TimeWindow();
        A(TimeWindow.class, DEFAULT_INSTANCE);
    }

    private TimeWindow() {
    }

    @Override
    public final Object a(int method, Object arg) {
        vme parser;
        // For example, method 5 gives case 4, a new vko built from the shared default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String info = "";
                Object[] objects = new Object[]{info, info, info, info, info, info};
                return new vmi(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 3:
                return new TimeWindow();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock guards only the first creation; later calls return the stored vkp after
                // one volatile read.
                parser = TimeWindow.PARSER;
                if (parser == null) {
                    synchronized (TimeWindow.class) {
                        parser = TimeWindow.PARSER;
                        if (parser == null) {
                            parser = new vkp(DEFAULT_INSTANCE);
                            TimeWindow.PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        throw null;
    }
}
