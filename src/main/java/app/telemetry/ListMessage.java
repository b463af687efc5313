/*
 * Keeps one public tep, items, set from tfv.a on construction, and answers a(int, Object) by op.
 * Op 1 returns a fixed 1, and ops 3 to 7 return a tfw, a new instance, a tec, defaultInstance and
 * a ted built once.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tei;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

/** Single repeated field. */
public final class ListMessage extends MessageBase implements tfn {
    private ListMessage() {
        // Loads tei.a; the value itself is unused.
        tei defaultValue = tei.a;
        // Ensures items is not null on any instance made through case 3 or the static block.
        this.items = tfv.a;
    }

    public tep items;

    @Override
    @SuppressWarnings("unchecked")
    public Object a(int op, Object ignored) {
        // Op 2 has no case here, so it falls to default and throws.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] members = new Object[] {""};
                    return new tfw(defaultInstance,
 "", members);
                }
            case 3:
                return new ListMessage();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    tfs cached = parser;
                    if (cached == null) {
                        // Only one thread at a time gets past this point, and the recheck inside
                        // stops a second ted from being built.
                        synchronized (ListMessage.class) {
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

    public static final ListMessage defaultInstance;

    static {
        defaultInstance = new ListMessage();
        teh.A(ListMessage.class, defaultInstance);
    }

    private static volatile tfs parser;
}
