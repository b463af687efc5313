/*
 * Holds a public int, two private strings and a private int. The constructor sets only the
 * strings, so a fresh instance has non-null text and zero numbers. a(int, Object) hands out the
 * fixed value 1, a tfw, new instances, a tec, defaultInstance or the cached ted.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

/** Two string fields + two ints. */
public final class FieldOptionsMessage extends MessageBase implements tfn {
    private FieldOptionsMessage() {
        // Loads tfv.a; the value itself is unused.
        tfv emptyList = tfv.a;
        // Both strings are set here, so neither is null on any new instance, defaultInstance
        // included.
        this.title = "";
        this.summary = "";
    }

    public int version;

    @Override
    @SuppressWarnings("unchecked")
    public Object a(int op, Object ignored) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    // The array holds only strings, with no class or verifier entries.
                    Object[] members = new Object[] {"", "", "", ""};
                    return new tfw(defaultInstance,
 "", members);
                }
            case 3:
                return new FieldOptionsMessage();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    tfs cached = parser;
                    if (cached == null) {
                        synchronized (FieldOptionsMessage.class) {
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
                // Op 2, and any op below 1 or above 7, ends in a NullPointerException.
                throw null;
        }
    }

    private String title;

    private String summary;

    private int size;

    public static final FieldOptionsMessage defaultInstance;

    static {
        defaultInstance = new FieldOptionsMessage();
        teh.A(FieldOptionsMessage.class, defaultInstance);
    }

    private static volatile tfs parser;
}
