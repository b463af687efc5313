/*
 * Answers the runtime's numbered requests for a message type with no instance fields, returning
 * fresh StatusMark objects, the one default instance, tec or tfw objects built around that
 * default, or a ted parser made on first use.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class StatusMark extends MessageBase implements tfn
{
    private static volatile tfs parser;
    /**
     * Made and handed to teh.A in the static block; requests 3, 5, 6 and 7 all build on or return
     * this one object.
     */
    public static final StatusMark DEFAULT_INSTANCE;
    
    private StatusMark() {
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                return new tfw(StatusMark.DEFAULT_INSTANCE, "\0\0", null);
            }
            if (n2 == 3) {
                return new StatusMark();
            }
            if (n2 == 4) {
                return new tec(StatusMark.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return StatusMark.DEFAULT_INSTANCE;
            }
            // Reached by request 2 and by any number outside 1 to 7; throw null raises a
            // NullPointerException.
            if (n2 != 6) {
                throw null;
            }
            final tfs parser = StatusMark.parser;
            if (parser == null) {
                synchronized (StatusMark.class) {
                    final tfs parser2 = StatusMark.parser;
                    if (parser2 == null) {
                        final ted parser3 = new ted(StatusMark.DEFAULT_INSTANCE);
                        StatusMark.parser = parser3;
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
        teh.A(StatusMark.class, DEFAULT_INSTANCE = new StatusMark());
    }
}
