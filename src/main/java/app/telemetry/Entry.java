/*
 * Entry holds a private level, a tep of tags that starts at tfv.a and a tgj that starts out null,
 * and it exposes them through a(int, Object). Id 3 hands tfw the default instance and an array
 * naming Token.class. Id 1 reports the memoized byte that id 2 sets.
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
import app.telemetry.tgj;

public final class Entry extends MessageBase implements tfn {
    public static final Entry DEFAULT_INSTANCE;
    /**
     * This is a second public name for the same object as DEFAULT_INSTANCE; the static block
     * assigns both.
     */
    public static final Entry defaultInstance;
    private static volatile tfs PARSER;
    private int level_;
    private byte memoizedIsInitialized = 2;
    public tep tags_ = tfv.a;
    public tgj meta_ = null;

    private Entry() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", Token.class, ""};
                Entry instance = DEFAULT_INSTANCE;
                return new tfw(instance, "", objects);
            case 3:
                return new Entry();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                // The code checks PARSER, locks the class and checks again, so only one ted is
                // ever stored even under contention.
                if (parser == null) {
                    synchronized (Entry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // A null arg stores 0 and a non-null arg stores 1. Until this runs, id 1 yields
                // the initial 2.
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }

    static {
        Entry instance = new Entry();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        teh.A(Entry.class, instance);
    }
}
