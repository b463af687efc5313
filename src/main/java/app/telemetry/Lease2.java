/*
 * Lease2 keeps a private ThreatMessage holder and a revision number, with all its behaviour in
 * a(int, Object). Id 3 gives tfw the default instance and a two-entry array. Ids 4 to 7 return a
 * new instance, a tec, the default or the shared parser.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tei;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Lease2 extends MessageBase implements tfn {
    public static final Lease2 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    private ThreatMessage holder_;
    private byte memoizedIsInitialized = 2;
    private int revision_;

    private Lease2() {
        tei emptyValue = tei.a;
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // This returns 2 until id 2 has been called, and 0 or 1 after that.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", ""};
                Lease2 instance = DEFAULT_INSTANCE;
                return new tfw(instance, "", objects);
            case 3:
                return new Lease2();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                // The parser is created lazily, and the re-check under Lease2.class stops
                // concurrent callers from each building a ted.
                if (parser == null) {
                    synchronized (Lease2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Records whether arg was null: 0 if it was, 1 otherwise.
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }

    static {
        Lease2 instance = new Lease2();
        DEFAULT_INSTANCE = instance;
        teh.A(Lease2.class, instance);
    }
}
