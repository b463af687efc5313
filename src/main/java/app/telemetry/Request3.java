/*
 * Request3 holds a single tep, items_, that starts at tfv.a, and its tfw array for id 3 names
 * BodyRef.class. Calls to a(int, Object) return a fresh instance for id 4, a tec for id 5, the
 * default for id 6 and the lazily built parser for id 7. Ids 1 and 2 read and write a memoized
 * byte.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tep;
import app.telemetry.tfb;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class Request3 extends MessageBase implements tfn {
    public static final Request3 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    private byte memoizedIsInitialized = 2;
    public tep items_ = tfv.a;

    private Request3() {
        tfb emptyValues = tfb.a;
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // The byte starts at 2, and only the default branch changes it.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", BodyRef.class};
                Request3 instance = DEFAULT_INSTANCE;
                return new tfw(instance, "", objects);
            case 3:
                return new Request3();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                // The parser is double-checked so that concurrent first callers share a single
                // ted.
                if (parser == null) {
                    synchronized (Request3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // A null arg gives 0, and any other arg gives 1.
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }

    static {
        Request3 instance = new Request3();
        DEFAULT_INSTANCE = instance;
        teh.A(Request3.class, instance);
    }
}
