/*
 * Holds an int, a public FieldOptionsMessage and a private ScopeRef, and exposes them through
 * a(int, Object), which also stores a flag. Op 1 returns the flag, while op 2 or any op outside 1
 * to 7 sets it according to whether the second argument is null.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

// One int + two message fields
public final class EntryType extends MessageBase implements tfn {
    private EntryType() {}

    /**
     * Reads back as 2 until the first set call, and as 0 or 1 after it.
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
                initialized = ignored == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                {
                    // A fresh tfw is built on each call; nothing in this case is cached.
                    Object[] members = new Object[] {"", "", ""};
                    return new tfw(defaultInstance,
 "", members);
                }
            case 3:
                return new EntryType();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    tfs cached = parser;
                    if (cached == null) {
                        // The second null check inside the lock keeps two racing threads from each
                        // storing their own ted.
                        synchronized (EntryType.class) {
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

    private ScopeRef extra;

    public int count;

    public FieldOptionsMessage page;

    public static final EntryType defaultInstance;

    static {
        defaultInstance = new EntryType();
        teh.A(EntryType.class, defaultInstance);
    }

    private static volatile tfs parser;
}
