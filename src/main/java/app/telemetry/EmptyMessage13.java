/*
 * A MessageBase subclass with no fields of its own. Its only method, a(n, o), answers operation
 * codes with the shared default instance, a new instance, a new tec, a single lazily created ted,
 * or a tfw built with a null object array.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class EmptyMessage13 extends MessageBase implements tfn
{
    public static final EmptyMessage13 DEFAULT_INSTANCE;
    /**
     * Filled on the first n=7 call; volatile so threads reading it outside the lock see the
     * finished ted.
     */
    private static volatile tfs PARSER = null;
    
    private EmptyMessage13() {
    }
    
    // Returns the object requested by the operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // Subtracting one maps n=1 to the byte 1 and n=3 through n=7 to the cases below; n=2 and
        // all other codes reach default and throw NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return EmptyMessage13.DEFAULT_INSTANCE;
            }
            case 6: {
                tfs parser;
                if ((parser = EmptyMessage13.PARSER) == null) {
                    synchronized (EmptyMessage13.class) {
                        // Checked again inside the lock because another thread may have set PARSER
                        // between the first read and acquiring the lock.
                        if ((parser = EmptyMessage13.PARSER) == null) {
                            parser = new ted(EmptyMessage13.DEFAULT_INSTANCE);
                            EmptyMessage13.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 4: {
                return new tec(EmptyMessage13.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyMessage13();
            }
            case 2: {
                final EmptyMessage13 default_INSTANCE = EmptyMessage13.DEFAULT_INSTANCE;
                return new tfw(default_INSTANCE, "", (Object[])null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // Creates DEFAULT_INSTANCE at class load and passes the class and instance to teh.A; cases
        // 4 to 6 all depend on this having run.
        teh.A(EmptyMessage13.class, DEFAULT_INSTANCE = new EmptyMessage13());
    }
}
