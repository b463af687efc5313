/*
 * Wraps one public tep, tags, which the constructor points at tfv.a, and responds to a(int,
 * Object) with the same op table as the other messages, throwing for op 2.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

// Single repeated field.
public final class ItemsMessage extends MessageBase implements tfn {
    private ItemsMessage() {
        // Assigned here so every instance, defaultInstance included, starts with tfv.a rather than
        // null.
        this.tags = tfv.a;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(int op, Object ignored) {
        switch (op - 1) {
            case 0:
                // Returned for op 1 in every case; this class keeps no stored flag.
                return (byte) 1;
            case 2:
                {
                    Object[] members = new Object[] {""};
                    return new tfw(defaultInstance,
 "", members);
                }
            case 3:
                return new ItemsMessage();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    tfs cached = parser;
                    if (cached == null) {
                        synchronized (ItemsMessage.class) {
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
                // Reached by op 2, op 0, op 8 and so on; throwing null gives a
                // NullPointerException.
                throw null;
        }
    }

    public tep tags;

    public static final ItemsMessage defaultInstance;

    static {
        defaultInstance = new ItemsMessage();
        teh.A(ItemsMessage.class, defaultInstance);
    }

    /**
     * Volatile, so a ted stored by one thread is seen fully built by the others.
     */
    private static volatile tfs parser;
}
