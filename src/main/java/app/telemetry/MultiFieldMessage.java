/*
 * Holds a private int, a public int and a CountedMessage reference, and answers a(int, Object) by
 * op. Op 7 returns a ted that is created once for the class and then reused.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tei;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

/** Nested message + two int fields; its schema uses EnumVerifierZeroToFour. */
public final class MultiFieldMessage extends MessageBase implements tfn {
    private MultiFieldMessage() {
        // Loads tei.a; the value itself is unused.
        tei defaultValue = tei.a;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(int op, Object ignored) {
        switch (op - 1) {
            case 0:
                // Fixed at 1; unlike EntryType, this class keeps no per-instance flag.
                return (byte) 1;
            case 2:
                {
                    // EnumVerifierZeroToFour.verifier is the third entry, and the same shared
                    // instance goes into every new array.
                    Object[] members = new Object[] {"", "", EnumVerifierZeroToFour.verifier, ""};
                    return new tfw(defaultInstance,
 "", members);
                }
            case 3:
                return new MultiFieldMessage();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    tfs cached = parser;
                    if (cached == null) {
                        // Synchronizing on the class object lets only one thread build the ted,
                        // and the inner check sees any value stored by an earlier holder of the
                        // lock.
                        synchronized (MultiFieldMessage.class) {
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

    private int extra;

    public int count;

    /**
     * Null on a fresh instance, since the constructor assigns no fields.
     */
    public CountedMessage nested;

    public static final MultiFieldMessage defaultInstance;

    static {
        defaultInstance = new MultiFieldMessage();
        teh.A(MultiFieldMessage.class, defaultInstance);
    }

    private static volatile tfs parser;
}
