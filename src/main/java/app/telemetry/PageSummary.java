/*
 * Handles the numbered requests the message runtime makes for a message type with no instance
 * fields that TelemetryRecord holds in pageSummary, giving back fresh instances, the shared
 * default, a tec or tfw built from that default, or one ted parser made on demand.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tei;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class PageSummary extends MessageBase implements tfn
{
    private static volatile tfs parser;
    public static final PageSummary DEFAULT_INSTANCE;
    
    private PageSummary() {
        final tei emptyValue = tei.a;
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // A request of 6 gives n2 of 5 and returns the default itself, while a request of 4 gives
        // 3 and returns a new, separate object.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                return new tfw(PageSummary.DEFAULT_INSTANCE, "", null);
            }
            if (n2 == 3) {
                return new PageSummary();
            }
            if (n2 == 4) {
                return new tec(PageSummary.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return PageSummary.DEFAULT_INSTANCE;
            }
            if (n2 != 6) {
                throw null;
            }
            final tfs parser = PageSummary.parser;
            if (parser == null) {
                synchronized (PageSummary.class) {
                    final tfs parser2 = PageSummary.parser;
                    if (parser2 == null) {
                        // Only the thread that finds the field still null inside the lock builds
                        // the ted, so this path stores one parser per class.
                        final ted parser3 = new ted(PageSummary.DEFAULT_INSTANCE);
                        PageSummary.parser = parser3;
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
        teh.A(PageSummary.class, DEFAULT_INSTANCE = new PageSummary());
    }
}
