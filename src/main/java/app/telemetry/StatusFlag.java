/*
 * Serves a message type with no instance fields to the runtime through a, which returns by number
 * a new StatusFlag, the default instance, tec or tfw objects made from that default, or one parser
 * created lazily.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class StatusFlag extends MessageBase implements tfn
{
    /**
     * Written under the lock but read without it; volatile makes a reader that sees it set also
     * see the ted fully built.
     */
    private static volatile tfs parser;
    public static final StatusFlag DEFAULT_INSTANCE;
    
    private StatusFlag() {
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                return new tfw(StatusFlag.DEFAULT_INSTANCE, "\0\0", null);
            }
            if (n2 == 3) {
                return new StatusFlag();
            }
            if (n2 == 4) {
                return new tec(StatusFlag.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return StatusFlag.DEFAULT_INSTANCE;
            }
            if (n2 != 6) {
                throw null;
            }
            final tfs parser = StatusFlag.parser;
            if (parser == null) {
                synchronized (StatusFlag.class) {
                    final tfs parser2 = StatusFlag.parser;
                    if (parser2 == null) {
                        // Built only when the field is still null under the lock, so racing
                        // threads end up sharing one ted.
                        final ted parser3 = new ted(StatusFlag.DEFAULT_INSTANCE);
                        StatusFlag.parser = parser3;
                        return parser3;
                    }
                    return parser2;
                }
            }
            return parser;
        }
        else {
            return (byte)1;
        }
    }
    
    static {
        teh.A(StatusFlag.class, DEFAULT_INSTANCE = new StatusFlag());
    }
}
