/*
 * Answers the runtime's numbered requests for a message type with no instance fields: a new
 * PageRange, the shared default, a tec or tfw built on that default, or a ted parser created once
 * and reused. TelemetryRecord refers to one through pageRange.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class PageRange extends MessageBase implements tfn
{
    private static volatile tfs parser;
    public static final PageRange DEFAULT_INSTANCE;
    
    private PageRange() {
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // Shifting n down by one maps requests 1 to 7 onto n2 values 0 to 6; n2 of 1 has no branch
        // and ends in a NullPointerException.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                return new tfw(PageRange.DEFAULT_INSTANCE, "", null);
            }
            if (n2 == 3) {
                return new PageRange();
            }
            if (n2 == 4) {
                return new tec(PageRange.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return PageRange.DEFAULT_INSTANCE;
            }
            if (n2 != 6) {
                throw null;
            }
            // Reading the volatile once into a local lets the common path return without taking
            // the lock.
            final tfs parser = PageRange.parser;
            if (parser == null) {
                synchronized (PageRange.class) {
                    final tfs parser2 = PageRange.parser;
                    if (parser2 == null) {
                        final ted parser3 = new ted(PageRange.DEFAULT_INSTANCE);
                        PageRange.parser = parser3;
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
        teh.A(PageRange.class, DEFAULT_INSTANCE = new PageRange());
    }
}
