/*
 * Defines a message carrying an int bitField and a PageGroup reference, pages, and answers the
 * runtime's numbered requests with new PageIndex objects, the shared default, tec and tfw objects
 * built from it, or a ted parser made once. PageTable holds one of these in its index field.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class PageIndex extends MessageBase implements tfn
{
    private static volatile tfs parser;
    /**
     * Stays 0 in a new instance because the constructor never assigns it, and pages likewise
     * starts null.
     */
    public int bitField;
    public PageGroup pages;
    public static final PageIndex DEFAULT_INSTANCE;
    
    private PageIndex() {
        tfv emptyDefaults = tfv.a;
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                // Where messages declaring no instance fields pass null here, this branch passes a
                // two-element array beside the string.
                return new tfw(PageIndex.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            if (n2 == 3) {
                return new PageIndex();
            }
            if (n2 == 4) {
                return new tec(PageIndex.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return PageIndex.DEFAULT_INSTANCE;
            }
            if (n2 != 6) {
                throw null;
            }
            final tfs parser = PageIndex.parser;
            if (parser == null) {
                synchronized (PageIndex.class) {
                    final tfs parser2 = PageIndex.parser;
                    if (parser2 == null) {
                        final ted parser3 = new ted(PageIndex.DEFAULT_INSTANCE);
                        PageIndex.parser = parser3;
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
        teh.A(PageIndex.class, DEFAULT_INSTANCE = new PageIndex());
    }
}
