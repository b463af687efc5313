/*
 * Backs a message type with no instance fields that TelemetryRecord holds in pageStats; its method
 * a returns, by request number, a new PageStats, the default instance, tec or tfw objects built on
 * that default, or a parser created once.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class PageStats extends MessageBase implements tfn
{
    /**
     * Null until the first request for a parser; afterwards each caller gets this same ted.
     */
    private static volatile tfs parser;
    public static final PageStats DEFAULT_INSTANCE;
    
    private PageStats() {
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                return new tfw(PageStats.DEFAULT_INSTANCE, "", null);
            }
            // With the constructor private, code outside this class obtains a new PageStats from
            // this branch.
            if (n2 == 3) {
                return new PageStats();
            }
            if (n2 == 4) {
                return new tec(PageStats.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return PageStats.DEFAULT_INSTANCE;
            }
            if (n2 != 6) {
                throw null;
            }
            final tfs parser = PageStats.parser;
            if (parser == null) {
                synchronized (PageStats.class) {
                    final tfs parser2 = PageStats.parser;
                    if (parser2 == null) {
                        final ted parser3 = new ted(PageStats.DEFAULT_INSTANCE);
                        PageStats.parser = parser3;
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
        teh.A(PageStats.class, DEFAULT_INSTANCE = new PageStats());
    }
}
