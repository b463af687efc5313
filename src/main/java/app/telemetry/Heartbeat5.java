/*
 * Heartbeat5 has no fields, so a(int, Object) is its only behaviour. Id 1 always answers 1 and id
 * 3 yields a tfw with a null array. Ids 4 to 7 give a new instance, a tec, the default or the
 * shared parser.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Heartbeat5 extends MessageBase implements tfn {
    public static final Heartbeat5 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;

    private Heartbeat5() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Because of the one-step offset, id 2 maps to 1, which no case handles, so it throws a
        // NullPointerException like every other unknown id.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Heartbeat5();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                if (parser == null) {
                    synchronized (Heartbeat5.class) {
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
        Heartbeat5 instance = new Heartbeat5();
        DEFAULT_INSTANCE = instance;
        teh.A(Heartbeat5.class, instance);
    }
}
