/*
 * Defines a message type with no instance fields, with forNumber, a static mapping of numbers to
 * shifted codes, and the method a, which returns new StatusCode objects, the shared default, tec
 * and tfw objects made from it, or a parser built once.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class StatusCode extends MessageBase implements tfn
{
    private static volatile tfs parser;
    public static final StatusCode DEFAULT_INSTANCE;
    
    private StatusCode() {
    }

    /** The canonical status codes run from 0 to 16: each maps to itself plus one, an unknown number to 0. */
    static int forNumber(int number) {
        // So 5 gives 6 and 16 gives 17, while 17 or -1 fail the range test and give 0; valid
        // inputs thus yield 1 to 17 and never 0.
        return number >= 0 && number <= 16 ? number + 1 : 0;
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                return new tfw(StatusCode.DEFAULT_INSTANCE, "", null);
            }
            if (n2 == 3) {
                return new StatusCode();
            }
            if (n2 == 4) {
                return new tec(StatusCode.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return StatusCode.DEFAULT_INSTANCE;
            }
            if (n2 != 6) {
                throw null;
            }
            // A null read here sends the caller into the lock to create or find the parser.
            final tfs parser = StatusCode.parser;
            if (parser == null) {
                synchronized (StatusCode.class) {
                    final tfs parser2 = StatusCode.parser;
                    if (parser2 == null) {
                        final ted parser3 = new ted(StatusCode.DEFAULT_INSTANCE);
                        StatusCode.parser = parser3;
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
        teh.A(StatusCode.class, DEFAULT_INSTANCE = new StatusCode());
    }
}
