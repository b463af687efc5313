/*
 * A fieldless MessageBase subclass. Its a(n, o) returns, by operation code, one of these: the
 * shared default instance, a new instance, a new tec, a ted that is created only once, or a tfw
 * given a null array.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class EmptyMessage42 extends MessageBase implements tfn
{
    public static final EmptyMessage42 DEFAULT_INSTANCE;
    /**
     * Created on demand by the n=7 branch and then reused; volatile so threads skipping the lock
     * read a complete object.
     */
    private static volatile tfs PARSER = null;
    
    private EmptyMessage42() {
    }
    
    // Returns the object requested by the operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // n - 1 selects the case, so valid codes are 1 and 3 to 7; n=2 and anything else throw
        // NullPointerException through default.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return EmptyMessage42.DEFAULT_INSTANCE;
            }
            case 6: {
                tfs parser;
                if ((parser = EmptyMessage42.PARSER) == null) {
                    synchronized (EmptyMessage42.class) {
                        if ((parser = EmptyMessage42.PARSER) == null) {
                            // Inside the lock, PARSER is checked once more so a ted built by
                            // another thread in the meantime is reused, not replaced.
                            parser = new ted(EmptyMessage42.DEFAULT_INSTANCE);
                            EmptyMessage42.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 4: {
                return new tec(EmptyMessage42.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyMessage42();
            }
            case 2: {
                final EmptyMessage42 default_INSTANCE = EmptyMessage42.DEFAULT_INSTANCE;
                return new tfw(default_INSTANCE, "", (Object[])null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // At class load, DEFAULT_INSTANCE is created once and passed with the class to teh.A;
        // every branch of a(n, o) that wraps or returns the default relies on it.
        teh.A(EmptyMessage42.class, DEFAULT_INSTANCE = new EmptyMessage42());
    }
}
