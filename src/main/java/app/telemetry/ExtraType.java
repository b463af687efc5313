/*
 * Holds a private ProtoUnknownFields and a private int, neither set by the constructor, and
 * answers a(int, Object) by op. It keeps a flag that op 1 reads and op 2 writes.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

/** One message field + one int. */
public final class ExtraType extends MessageBase implements tfn {
    private ExtraType() {
        // Loads tfv.a; the value itself is unused.
        tfv emptyList = tfv.a;
    }

    /**
     * The initial 2 is what op 1 returns before any write; a(2, null) stores 0, and a(2, x) with a
     * non-null x stores 1.
     */
    private byte initialized = 2;

    @Override
    @SuppressWarnings("unchecked")
    public Object a(int op, Object ignored) {
        switch (op - 1) {
            case 0:
                return (byte) initialized;
            case 1:
            default:
                // Op values outside 1 to 7, such as 0 or 8, also run this write instead of
                // throwing.
                initialized = ignored == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                {
                    Object[] members = new Object[] {"", ""};
                    return new tfw(defaultInstance,
 "", members);
                }
            case 3:
                return new ExtraType();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    tfs cached = parser;
                    if (cached == null) {
                        // The lock is entered only while parser is null, so later calls stay
                        // lock-free.
                        synchronized (ExtraType.class) {
                            cached = parser;
                            if (cached == null) {
                                cached = new ted(defaultInstance);
                                parser = cached;
                            }
                        }
                    }
                    return cached;
                }
        }
    }

    private ProtoUnknownFields extra;

    private int size;

    public static final ExtraType defaultInstance;

    static {
        defaultInstance = new ExtraType();
        // The instance is passed to teh.A with its class only after the assignment above.
        teh.A(ExtraType.class, defaultInstance);
    }

    private static volatile tfs parser;
}
