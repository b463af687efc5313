/*
 * Ack2 has no fields; all it offers goes through a(int, Object). That method returns a fresh
 * instance, the shared default, a tec or a tfw built around the default, or a parser that is made
 * once and then reused.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Ack2 extends MessageBase implements tfn {
    public static final Ack2 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;

    private Ack2() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Ids are offset by one, so id 1 returns 1 and id 7 returns the parser. Id 2, or any id
        // with no case, reaches default and throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Ack2();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking on the volatile PARSER, so threads that race on
                // first use end up sharing one ted.
                tfs parser = PARSER;
                if (parser == null) {
                    synchronized (Ack2.class) {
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
        Ack2 instance = new Ack2();
        DEFAULT_INSTANCE = instance;
        teh.A(Ack2.class, instance);
    }
}
