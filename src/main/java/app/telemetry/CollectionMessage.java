/*
 * Hands the message runtime, by request number, a new CollectionMessage, the shared default
 * instance, a tec or tfw built from that default, or one ted parser that is created on the first
 * request and returned to every caller after it.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class CollectionMessage extends MessageBase implements tfn
{
    private static volatile tfs parser;
    public static final CollectionMessage DEFAULT_INSTANCE;
    
    private CollectionMessage() {
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // Numbers start at 1: n of 1 gives n2 of 0 and returns (byte)1, n of 7 gives 6 and reaches
        // the parser, and n of 2 or anything outside 1 to 7 ends in a NullPointerException.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                return new tfw(CollectionMessage.DEFAULT_INSTANCE, "", null);
            }
            if (n2 == 3) {
                return new CollectionMessage();
            }
            if (n2 == 4) {
                return new tec(CollectionMessage.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return CollectionMessage.DEFAULT_INSTANCE;
            }
            if (n2 != 6) {
                throw null;
            }
            final tfs parser = CollectionMessage.parser;
            if (parser == null) {
                synchronized (CollectionMessage.class) {
                    // Checked again under the lock, since another thread may have stored a parser
                    // after the first read.
                    final tfs parser2 = CollectionMessage.parser;
                    if (parser2 == null) {
                        final ted parser3 = new ted(CollectionMessage.DEFAULT_INSTANCE);
                        CollectionMessage.parser = parser3;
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
        teh.A(CollectionMessage.class, DEFAULT_INSTANCE = new CollectionMessage());
    }
}
