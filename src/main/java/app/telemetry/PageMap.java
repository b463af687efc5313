/*
 * Defines a message with an int bitField and a PageTable reference, table, at the top of the chain
 * PageMap, PageTable, PageIndex, PageGroup; TelemetryRecord holds one in pageMap. Its method a
 * returns new PageMap objects, the shared default, tec and tfw objects made from it, or a single
 * ted parser built on the first request.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tei;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class PageMap extends MessageBase implements tfn
{
    private static volatile tfs parser;
    public int bitField;
    /**
     * Starts null, as bitField starts at 0, in every instance the constructor makes.
     */
    public PageTable table;
    public static final PageMap DEFAULT_INSTANCE;
    
    private PageMap() {
        final tfv emptyDefaults = tfv.a;
        final tei emptyValue = tei.a;
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                return new tfw(PageMap.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            if (n2 == 3) {
                return new PageMap();
            }
            if (n2 == 4) {
                return new tec(PageMap.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return PageMap.DEFAULT_INSTANCE;
            }
            if (n2 != 6) {
                throw null;
            }
            final tfs parser = PageMap.parser;
            if (parser == null) {
                synchronized (PageMap.class) {
                    // A second read under the class lock keeps two threads that both saw null from
                    // each storing their own ted.
                    final tfs parser2 = PageMap.parser;
                    if (parser2 == null) {
                        final ted parser3 = new ted(PageMap.DEFAULT_INSTANCE);
                        PageMap.parser = parser3;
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
        teh.A(PageMap.class, DEFAULT_INSTANCE = new PageMap());
    }
}
