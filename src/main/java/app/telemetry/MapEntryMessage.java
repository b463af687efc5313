/*
 * Holds a public int and a private string that the constructor sets, and answers a(int, Object) by
 * op. MapEntryMessage.class itself appears in ClassMessage's members array.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

/** One string field + one int. */
public final class MapEntryMessage extends MessageBase implements tfn {
    private MapEntryMessage() {
        // Set so that name is never null on a fresh instance, defaultInstance included.
        this.name = "";
    }

    /**
     * Left at 0 on new instances, since no constructor code sets it.
     */
    public int flags;

    @Override
    @SuppressWarnings("unchecked")
    public Object a(int op, Object ignored) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    // Holds two strings only; each op 3 call gets a new array and a new tfw.
                    Object[] members = new Object[] {"", ""};
                    return new tfw(defaultInstance,
 "", members);
                }
            case 3:
                return new MapEntryMessage();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    tfs cached = parser;
                    if (cached == null) {
                        synchronized (MapEntryMessage.class) {
                            cached = parser;
                            if (cached == null) {
                                cached = new ted(defaultInstance);
                                // Stored once; later op 7 calls return this same object without
                                // locking.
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

    private String name;

    public static final MapEntryMessage defaultInstance;

    static {
        defaultInstance = new MapEntryMessage();
        teh.A(MapEntryMessage.class, defaultInstance);
    }

    private static volatile tfs parser;
}
