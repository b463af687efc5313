/*
 * Response2 pairs a count with a Document4, and a(int, Object) is its only method. Id 1 always
 * answers 1, and id 3 builds a tfw from the default and a two-entry array. Ids 4 to 7 return a new
 * object, a tec, the default or the parser, while id 2 and unknown ids throw a
 * NullPointerException.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Response2 extends MessageBase implements tfn {
    public static final Response2 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public int count_;
    public Document4 document_;

    private Response2() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                Response2 instance = DEFAULT_INSTANCE;
                return new tfw(instance, "", objects);
            case 3:
                return new Response2();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                // Reading PARSER into a local means the common path makes a single volatile read.
                // The lock and re-check are needed only for the first creation.
                if (parser == null) {
                    synchronized (Response2.class) {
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
        Response2 instance = new Response2();
        DEFAULT_INSTANCE = instance;
        teh.A(Response2.class, instance);
    }
}
