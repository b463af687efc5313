/*
 * Wraps SegmentStats entries in a public vlb and keeps a class-load default instance. Method a
 * dispatches integer codes to a byte 1, a vmi naming SegmentStats.class, a new list, a vko, the
 * default, or a vkp made once and reused. Any other code throws.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlb;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmh;
import app.flags.vmi;

public final class SegmentStatsList extends vkt implements vlz {
    public static final SegmentStatsList DEFAULT_INSTANCE;
    /**
     * Each new list gets vmh.a from the constructor, so it starts non-null.
     */
    public vlb items;
    private static volatile vme PARSER;

    static {
        // Built ahead of A so that A receives a real instance.
        DEFAULT_INSTANCE = new SegmentStatsList();
        A(SegmentStatsList.class, DEFAULT_INSTANCE);
    }

    private SegmentStatsList() {
        this.items = vmh.a;
    }

    @Override
    public final Object a(int method, Object arg) {
        vme parser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String info = "";
                // SegmentStats.class is the element class; info is the other entry.
                Object[] objects = new Object[]{info, SegmentStats.class};
                return new vmi(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 3:
                return new SegmentStatsList();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile PARSER once before locking lets calls after the first skip
                // synchronisation.
                parser = SegmentStatsList.PARSER;
                if (parser == null) {
                    synchronized (SegmentStatsList.class) {
                        parser = SegmentStatsList.PARSER;
                        if (parser == null) {
                            parser = new vkp(DEFAULT_INSTANCE);
                            SegmentStatsList.PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        // Code 2 has no case, so it ends here with a NullPointerException.
        throw null;
    }
}
