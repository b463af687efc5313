/*
 * Defines a message with an int bitField and a PageIndex reference, index, linking PageMap.table
 * above to PageIndex below. Its method a answers the runtime's numbered requests with new
 * PageTable objects, the shared default, tec and tfw objects made from it, or a single lazily
 * built ted parser.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class PageTable extends MessageBase implements tfn
{
    private static volatile tfs parser;
    public int bitField;
    /**
     * Null in each new instance, since the constructor leaves it unset, just as bitField stays 0.
     */
    public PageIndex index;
    public static final PageTable DEFAULT_INSTANCE;
    
    private PageTable() {
        tfv emptyDefaults = tfv.a;
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                // Passes a two-element array beside the string, where messages with no instance
                // fields pass null.
                return new tfw(PageTable.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            if (n2 == 3) {
                return new PageTable();
            }
            if (n2 == 4) {
                return new tec(PageTable.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return PageTable.DEFAULT_INSTANCE;
            }
            if (n2 != 6) {
                throw null;
            }
            final tfs parser = PageTable.parser;
            if (parser == null) {
                synchronized (PageTable.class) {
                    final tfs parser2 = PageTable.parser;
                    if (parser2 == null) {
                        final ted parser3 = new ted(PageTable.DEFAULT_INSTANCE);
                        PageTable.parser = parser3;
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
        teh.A(PageTable.class, DEFAULT_INSTANCE = new PageTable());
    }
}
