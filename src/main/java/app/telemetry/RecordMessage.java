/*
 * Holds a public int and a CountMessage reference and answers a(int, Object) by op. The private
 * constructor is called only from op 4 and the static block.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

/** One message field + one int. */
public final class RecordMessage extends MessageBase implements tfn {
    private RecordMessage() {}

    @Override
    @SuppressWarnings("unchecked")
    public Object a(int op, Object ignored) {
        // For example, op 5 gives case 4, a new tec wrapping defaultInstance whichever instance
        // receives the call.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] members = new Object[] {"", ""};
                    return new tfw(defaultInstance,
 "", members);
                }
            case 3:
                return new RecordMessage();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    tfs cached = parser;
                    if (cached == null) {
                        synchronized (RecordMessage.class) {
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
                // Reached by op 2 and by any op below 1 or above 7.
                throw null;
        }
    }

    public int count;

    /**
     * Null on new instances, since the constructor assigns nothing.
     */
    public CountMessage counts;

    public static final RecordMessage defaultInstance;

    static {
        defaultInstance = new RecordMessage();
        teh.A(RecordMessage.class, defaultInstance);
    }

    private static volatile tfs parser;
}
