/*
 * Has no fields, yet a(int, Object) still answers ops 1 and 3 to 7 with the same kinds of values
 * as its siblings, and the static block creates the one defaultInstance and passes it to teh.A.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

/** Message with no fields. */
public final class EmptyMessage4 extends MessageBase implements tfn {
    private EmptyMessage4() {}

    @Override
    @SuppressWarnings("unchecked")
    public Object a(int op, Object ignored) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the messages with fields, this passes null instead of a members array to
                // tfw.
                return new tfw(defaultInstance, "", null);
            case 3:
                return new EmptyMessage4();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    tfs cached = parser;
                    if (cached == null) {
                        synchronized (EmptyMessage4.class) {
                            cached = parser;
                            if (cached == null) {
                                cached = new ted(defaultInstance);
                                parser = cached;
                            }
                        }
                    }
                    return cached;
                }
            default:
                // Op 2 and any op outside 1 to 7 end here with a NullPointerException, since that
                // is what throwing null does.
                throw null;
        }
    }

    public static final EmptyMessage4 defaultInstance;

    static {
        defaultInstance = new EmptyMessage4();
        teh.A(EmptyMessage4.class, defaultInstance);
    }

    /**
     * Stays null until the first op 7 request.
     */
    private static volatile tfs parser;
}
