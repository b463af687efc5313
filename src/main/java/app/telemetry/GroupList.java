/*
 * Holds a count, a label and a tep of entries as a MessageBase subtype with one default instance.
 * Its four-entry array names PlayerProto.class last. a(op, arg) also returns blank copies, the
 * default, and a tec or ted bound to it.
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

public final class GroupList extends MessageBase implements tfn {
    private GroupList() {
    }

    private static volatile tfs PARSER;
    public int count_;
    public String label_ = "";
    public static final GroupList DEFAULT_INSTANCE;
    public tep entries;

    static {
        GroupList defaultInstance = new GroupList();
        DEFAULT_INSTANCE = defaultInstance;
        teh.A(GroupList.class, defaultInstance);
    }

    {
        // Runs for each construction, so the default and each copy from case 3 all start from
        // whatever tfv.a holds at that moment.
        entries = tfv.a;
    }

    // Answers the message runtime's operation codes; unsupported codes throw.
    @Override
    public final Object a(int op, Object arg) {

        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", "", PlayerProto.class};
                return new tfw(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new GroupList();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                // Double-checked lazy creation: only the first caller to find PARSER null under
                // the class lock builds the ted, and later calls return it directly.
                tfs cached = PARSER;
                if (cached == null) {
                    synchronized (GroupList.class) {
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
