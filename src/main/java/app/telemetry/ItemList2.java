/*
 * Holds a cursor string, a page size and a tep of items as a MessageBase subtype with a single
 * default instance. a(op, arg) returns blank copies, the default, a tec or shared ted bound to it,
 * and a four-entry array ending in DetailMessage.class.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class ItemList2 extends MessageBase implements tfn {
    private ItemList2() {
    }

    public String cursor_ = "";
    public int pageSize_;
    public tep items;
    private static volatile tfs PARSER;
    public static final ItemList2 DEFAULT_INSTANCE;

    static {
        ItemList2 defaultInstance = new ItemList2();
        DEFAULT_INSTANCE = defaultInstance;
        teh.A(ItemList2.class, defaultInstance);
    }

    {
        // An instance initializer rather than a constructor body, so items is set alike for the
        // default in the static block and for every op 4 copy.
        items = tfv.a;
    }

    // Answers the message runtime's operation codes; unsupported codes throw.
    @Override
    public final Object a(int op, Object arg) {

        // Op 1 returns the byte 1, while op 0 becomes -1 and throws.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", "", DetailMessage.class};
                return new tfw(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ItemList2();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                tfs cached = PARSER;
                if (cached == null) {
                    synchronized (ItemList2.class) {
                        cached = PARSER;
                        if (cached == null) {
                            cached = new ted(DEFAULT_INSTANCE);
                            PARSER = cached;
                        }
                    }
                }
                return cached;
        }
        throw null;
    }

}
