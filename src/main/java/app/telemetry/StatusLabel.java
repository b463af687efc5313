/*
 * Answers the runtime's numbered requests for a message type with no instance fields, returning
 * fresh StatusLabel objects, the one default instance, tec or tfw objects built around that
 * default, or a ted parser made on first use.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class StatusLabel extends MessageBase implements tfn
{
    private static volatile tfs parser;
    public static final StatusLabel DEFAULT_INSTANCE;
    
    private StatusLabel() {
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                return new tfw(StatusLabel.DEFAULT_INSTANCE, "\0\0", null);
            }
            if (n2 == 3) {
                // Each request 4 builds a separate StatusLabel, while request 6 returns the same
                // DEFAULT_INSTANCE every time.
                return new StatusLabel();
            }
            if (n2 == 4) {
                return new tec(StatusLabel.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return StatusLabel.DEFAULT_INSTANCE;
            }
            if (n2 != 6) {
                throw null;
            }
            // Copied to a local so the volatile is read once and the same value is both tested and
            // returned.
            final tfs parser = StatusLabel.parser;
            if (parser == null) {
                synchronized (StatusLabel.class) {
                    final tfs parser2 = StatusLabel.parser;
                    if (parser2 == null) {
                        final ted parser3 = new ted(StatusLabel.DEFAULT_INSTANCE);
                        StatusLabel.parser = parser3;
                        return parser3;
                    }
                    return parser2;
                }
            }
            return parser;
        }
        else {
            // Request 1 returns this byte without touching any instance or parser.
            return (byte)1;
        }
    }
    
    static {
        teh.A(StatusLabel.class, DEFAULT_INSTANCE = new StatusLabel());
    }
}
