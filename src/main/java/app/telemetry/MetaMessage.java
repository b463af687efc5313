/*
 * Holds a public int, a private int and a ListMessage reference, and answers a(int, Object) by op.
 * Its members array carries EnumVerifierZeroToFour2.verifier, whose test accepts 0 to 4.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

/** Nested message + 2 ints. */
public final class MetaMessage extends MessageBase implements tfn {
    private MetaMessage() {}

    /**
     * 0 on every new instance, since the constructor is empty.
     */
    public int count;

    @Override
    @SuppressWarnings("unchecked")
    public Object a(int op, Object ignored) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    // The verifier sits fourth, after three strings, and is the same shared object
                    // on every call.
                    Object[] members = new Object[] {"", "", "", EnumVerifierZeroToFour2.verifier};
                    return new tfw(defaultInstance,
 "", members);
                }
            case 3:
                return new MetaMessage();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    tfs cached = parser;
                    if (cached == null) {
                        synchronized (MetaMessage.class) {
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
                // Ops 2, 0 and 8, for example, throw a NullPointerException here.
                throw null;
        }
    }

    private int size;

    /**
     * Null on a new instance, since the constructor is empty.
     */
    public ListMessage source;

    public static final MetaMessage defaultInstance;

    static {
        defaultInstance = new MetaMessage();
        teh.A(MetaMessage.class, defaultInstance);
    }

    private static volatile tfs parser;
}
