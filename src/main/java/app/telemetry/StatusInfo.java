/*
 * Supplies, by request number, what the runtime needs for a message type with no instance fields
 * that StatusBundle holds in info: a new StatusInfo, the shared default, tec or tfw objects built
 * on it, or a single lazily created ted parser.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class StatusInfo extends MessageBase implements tfn
{
    private static volatile tfs parser;
    public static final StatusInfo DEFAULT_INSTANCE;
    
    private StatusInfo() {
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // For example n of 5 becomes n2 of 4 and returns a tec around the default; n of 7 becomes
        // 6 and returns the parser.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                return new tfw(StatusInfo.DEFAULT_INSTANCE, "\0\0", null);
            }
            if (n2 == 3) {
                return new StatusInfo();
            }
            if (n2 == 4) {
                return new tec(StatusInfo.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return StatusInfo.DEFAULT_INSTANCE;
            }
            if (n2 != 6) {
                throw null;
            }
            final tfs parser = StatusInfo.parser;
            if (parser == null) {
                synchronized (StatusInfo.class) {
                    final tfs parser2 = StatusInfo.parser;
                    if (parser2 == null) {
                        final ted parser3 = new ted(StatusInfo.DEFAULT_INSTANCE);
                        StatusInfo.parser = parser3;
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
        // DEFAULT_INSTANCE is assigned before teh.A is called, since Java evaluates the argument,
        // assignment included, first.
        teh.A(StatusInfo.class, DEFAULT_INSTANCE = new StatusInfo());
    }
}
