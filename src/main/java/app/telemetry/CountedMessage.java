/*
 * Keeps three ints, all zero on a new instance because the constructor sets none of them, and
 * routes a(int, Object) by op. Op 1 gives 1, op 3 a tfw, op 4 a new instance, op 5 a tec, op 6
 * defaultInstance and op 7 the cached ted.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

/** Message with one public and two private int fields. */
public final class CountedMessage extends MessageBase implements tfn {
    private CountedMessage() {
        // Loads tfv.a; the value itself is unused.
        tfv emptyList = tfv.a;
    }

    public int count;

    @Override
    @SuppressWarnings("unchecked")
    public Object a(int op, Object ignored) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] members = new Object[] {"", "", ""};
                    return new tfw(defaultInstance,
 "", members);
                }
            case 3:
                return new CountedMessage();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    // The volatile field is read once into a local, so once the ted exists the
                    // fast path costs one volatile read and returns without locking.
                    tfs cached = parser;
                    if (cached == null) {
                        synchronized (CountedMessage.class) {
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
                throw null;
        }
    }

    private int size;

    private int flags;

    public static final CountedMessage defaultInstance;

    static {
        // The instance is built before teh.A is called, so any case that reads defaultInstance
        // during that call finds it set.
        defaultInstance = new CountedMessage();
        teh.A(CountedMessage.class, defaultInstance);
    }

    private static volatile tfs parser;
}
