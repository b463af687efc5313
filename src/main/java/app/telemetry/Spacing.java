/*
 * A MessageBase subclass with four ints: left, right, top and bottom. a(n, o) answers each
 * operation code with one of these: the shared default instance, a new instance, a new tec, a
 * single lazily built ted, or a tfw whose array carries three validator instances.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Spacing extends MessageBase implements tfn
{
    public static final Spacing DEFAULT_INSTANCE;
    /**
     * Set by the first n=7 call; volatile so the unlocked read in that branch sees the finished
     * ted.
     */
    private static volatile tfs PARSER = null;
    public int left;
    private int right;
    private int top;
    private int bottom;
    
    private Spacing() {
    }
    
    // Returns the object requested by the operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // Codes are offset by one: n=4 returns a new Spacing with all four ints at zero, and n=7
        // returns the parser. n=2 and codes outside 1 to 7 throw NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return Spacing.DEFAULT_INSTANCE;
            }
            case 6: {
                tfs parser;
                if ((parser = Spacing.PARSER) == null) {
                    synchronized (Spacing.class) {
                        if ((parser = Spacing.PARSER) == null) {
                            // Re-check under the class lock so concurrent first callers end up
                            // sharing one ted.
                            parser = new ted(Spacing.DEFAULT_INSTANCE);
                            Spacing.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 4: {
                return new tec(Spacing.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Spacing();
            }
            case 2: {
                final Spacing default_INSTANCE = Spacing.DEFAULT_INSTANCE;
                // The array holds ZeroToTwoValidator3 once and ZeroToTwoValidator2 twice; each
                // accepts only 0, 1 and 2.
                return new tfw(default_INSTANCE, "", new Object[] { "", "", ZeroToTwoValidator3.INSTANCE, "", ZeroToTwoValidator2.INSTANCE, "", ZeroToTwoValidator2.INSTANCE });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // At class load, creates DEFAULT_INSTANCE and passes it with the class to teh.A.
        teh.A(Spacing.class, DEFAULT_INSTANCE = new Spacing());
    }
}
