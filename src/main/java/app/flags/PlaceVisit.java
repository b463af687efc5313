/*
 * Holds three int counts as public fields, with a default instance made when the class loads.
 * Method a takes an integer code and returns a byte 1, a vmi with three info entries, a new
 * instance, a vko, the shared default, or one lazily cached vkp. Code 2 and unknown codes throw.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class PlaceVisit extends vkt implements vlz {
    public static final PlaceVisit DEFAULT_INSTANCE;

    /**
     * Zero on a new instance; nothing in this class changes it.
     */
    public int primaryCount;

    public int secondaryCount;

    public int tertiaryCount;

    private static volatile vme PARSER;

    static {
        // The assignment comes before A so that A sees the built object.
        DEFAULT_INSTANCE = new PlaceVisit();
        A(PlaceVisit.class, DEFAULT_INSTANCE);
    }

    private PlaceVisit() {
    }

    @Override
    public final Object a(int method, Object arg) {
        vme parser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String info = "";
                // The array holds three info entries, one more than the class has count fields.
                Object[] objects = new Object[]{info, info, info};
                return new vmi(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 3:
                return new PlaceVisit();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field lets later threads read the stored vkp without locking.
                parser = PlaceVisit.PARSER;
                if (parser == null) {
                    synchronized (PlaceVisit.class) {
                        parser = PlaceVisit.PARSER;
                        if (parser == null) {
                            parser = new vkp(DEFAULT_INSTANCE);
                            PlaceVisit.PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        throw null;
    }
}
