/*
 * Wrapper3 pairs a count with a Range4 range, and a(int, Object) supplies everything else. Id 1
 * always gives 1 and id 3 gives a tfw with a two-entry array. Ids 4 to 7 give a new instance, a
 * tec, the default or the parser, and any other id, 2 included, throws a NullPointerException.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Wrapper3 extends MessageBase implements tfn {
    public static final Wrapper3 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public int count_;
    public Range4 range_;

    private Wrapper3() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                Wrapper3 instance = DEFAULT_INSTANCE;
                return new tfw(instance, "", objects);
            case 3:
                return new Wrapper3();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                // PARSER is read first without a lock. Only when it is null does the thread lock
                // Wrapper3.class and check again before building the ted.
                if (parser == null) {
                    synchronized (Wrapper3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        Wrapper3 instance = new Wrapper3();
        DEFAULT_INSTANCE = instance;
        teh.A(Wrapper3.class, instance);
    }
}
