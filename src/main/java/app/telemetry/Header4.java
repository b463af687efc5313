/*
 * Header4 holds an id and a tgj payload. Unlike the MessageBase classes shown, it extends tef and
 * answers id 5 with a tee rather than a tec. Otherwise a(int, Object) returns the default, a new
 * instance, a tfw with a two-entry array, or a parser built once.
 */
package app.telemetry;

import app.telemetry.ted;
import app.telemetry.tee;
import app.telemetry.tef;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;
import app.telemetry.tgj;

public final class Header4 extends tef implements tfn {
    public static final Header4 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    private byte memoizedIsInitialized = 2;
    public int id_;
    public tgj payload_;

    private Header4() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", ""};
                Header4 instance = DEFAULT_INSTANCE;
                return new tfw(instance, "", objects);
            case 3:
                return new Header4();
            case 4:
                return new tee(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                // The unsynchronized read is the fast path. The locked re-read keeps a second
                // thread from replacing a ted that is already stored.
                if (parser == null) {
                    synchronized (Header4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Only id 2 and unknown ids reach this branch. It sets the byte that id 1 returns
                // to 0 or 1, depending on whether arg is null.
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }

    static {
        Header4 instance = new Header4();
        DEFAULT_INSTANCE = instance;
        teh.A(Header4.class, instance);
    }
}
