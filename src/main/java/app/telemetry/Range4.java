/*
 * Range4 is a two-int message whose high_ and low_ both start at 0, and its only behaviour is
 * a(int, Object). Id 1 always returns 1, because the class keeps no initialization byte. Id 3
 * pairs the default with a two-entry array for tfw, and id 7 hands back the parser built on first
 * request.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Range4 extends MessageBase implements tfn {
    public static final Range4 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public int high_;
    public int low_;

    private Range4() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                Range4 instance = DEFAULT_INSTANCE;
                return new tfw(instance, "", objects);
            case 3:
                return new Range4();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                // Without the re-check under the lock, two threads arriving together could both
                // see null and store different ted objects.
                if (parser == null) {
                    synchronized (Range4.class) {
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
        Range4 instance = new Range4();
        DEFAULT_INSTANCE = instance;
        teh.A(Range4.class, instance);
    }
}
