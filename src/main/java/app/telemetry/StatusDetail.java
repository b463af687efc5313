/*
 * Handles numbered requests from the message runtime for a message type with no instance fields:
 * it returns fresh StatusDetail objects, the single default, a tec or tfw tied to that default, or
 * a ted parser made once.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class StatusDetail extends MessageBase implements tfn
{
    private static volatile tfs parser;
    /**
     * Set once in the static block and returned unchanged by request 6, so each caller of that
     * request sees one object.
     */
    public static final StatusDetail DEFAULT_INSTANCE;
    
    private StatusDetail() {
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                return new tfw(StatusDetail.DEFAULT_INSTANCE, "\0\0", null);
            }
            if (n2 == 3) {
                return new StatusDetail();
            }
            if (n2 == 4) {
                return new tec(StatusDetail.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return StatusDetail.DEFAULT_INSTANCE;
            }
            // Any request other than 1 and 3 through 7 reaches here and ends in a
            // NullPointerException.
            if (n2 != 6) {
                throw null;
            }
            final tfs parser = StatusDetail.parser;
            if (parser == null) {
                synchronized (StatusDetail.class) {
                    final tfs parser2 = StatusDetail.parser;
                    if (parser2 == null) {
                        final ted parser3 = new ted(StatusDetail.DEFAULT_INSTANCE);
                        StatusDetail.parser = parser3;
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
        teh.A(StatusDetail.class, DEFAULT_INSTANCE = new StatusDetail());
    }
}
