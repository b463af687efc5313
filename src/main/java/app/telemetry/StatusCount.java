/*
 * Answers the message runtime's numbered requests for a message type with no instance fields,
 * returning a new StatusCount, the shared DEFAULT_INSTANCE, tec or tfw objects built from it, or
 * one ted parser created lazily and then reused.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class StatusCount extends MessageBase implements tfn
{
    private static volatile tfs parser;
    public static final StatusCount DEFAULT_INSTANCE;
    
    private StatusCount() {
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // Request numbers start at 1; the value 1 skips every if and returns (byte)1, and 2 falls
        // through to throw null.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                return new tfw(StatusCount.DEFAULT_INSTANCE, "\0\0", null);
            }
            if (n2 == 3) {
                return new StatusCount();
            }
            if (n2 == 4) {
                return new tec(StatusCount.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return StatusCount.DEFAULT_INSTANCE;
            }
            if (n2 != 6) {
                throw null;
            }
            final tfs parser = StatusCount.parser;
            if (parser == null) {
                synchronized (StatusCount.class) {
                    // Rechecked inside the lock, because another thread may have stored a parser
                    // between the first read and acquiring the lock.
                    final tfs parser2 = StatusCount.parser;
                    if (parser2 == null) {
                        final ted parser3 = new ted(StatusCount.DEFAULT_INSTANCE);
                        StatusCount.parser = parser3;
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
        teh.A(StatusCount.class, DEFAULT_INSTANCE = new StatusCount());
    }
}
