/*
 * Keeps one repeated value and answers every request through a(int, Object), where the op picks a
 * constant 1, a new tfw over defaultInstance, a fresh instance, a new tec, defaultInstance itself,
 * or a ted that is built once and cached in parser.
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

/** Message with a single repeated field. */
public final class BlockType extends MessageBase implements tfn {
    private BlockType() {
        this.values = tfv.a;
    }

    public tep values;

    @Override
    @SuppressWarnings("unchecked")
    public Object a(int op, Object ignored) {
        // Subtracting one sends op 1 to case 0 and op 7 to case 6; op 2 and any value outside 1 to
        // 7 fall to default.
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
                return new BlockType();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    tfs cached = parser;
                    // The check is repeated under the class lock so that racing callers build a
                    // single ted, and the volatile field publishes it to other threads.
                    if (cached == null) {
                        synchronized (BlockType.class) {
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
                // Throwing null raises a NullPointerException.
                throw null;
        }
    }

    public static final BlockType defaultInstance;

    static {
        defaultInstance = new BlockType();
        teh.A(BlockType.class, defaultInstance);
    }

    private static volatile tfs parser;
}
