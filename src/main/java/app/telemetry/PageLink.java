/*
 * Serves the message runtime's numbered requests for a message type with no instance fields: each
 * call returns a new PageLink, the single DEFAULT_INSTANCE, a tec or tfw made from it, or the one
 * lazily built ted parser.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class PageLink extends MessageBase implements tfn
{
    private static volatile tfs parser;
    public static final PageLink DEFAULT_INSTANCE;
    
    private PageLink() {
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // With n of 1, n2 is 0 and the result is (byte)1; n of 2 gives n2 of 1, which no branch
        // accepts, so it reaches throw null.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                return new tfw(PageLink.DEFAULT_INSTANCE, "", null);
            }
            if (n2 == 3) {
                return new PageLink();
            }
            if (n2 == 4) {
                return new tec(PageLink.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return PageLink.DEFAULT_INSTANCE;
            }
            if (n2 != 6) {
                throw null;
            }
            final tfs parser = PageLink.parser;
            if (parser == null) {
                synchronized (PageLink.class) {
                    final tfs parser2 = PageLink.parser;
                    if (parser2 == null) {
                        final ted parser3 = new ted(PageLink.DEFAULT_INSTANCE);
                        PageLink.parser = parser3;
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
        // The assignment inside the argument runs first, so DEFAULT_INSTANCE already holds the new
        // object when teh.A receives it.
        teh.A(PageLink.class, DEFAULT_INSTANCE = new PageLink());
    }
}
