/*
 * A MessageBase subclass pairing a ReferenceTarget with an int id. Its a(n, o) turns operation
 * codes into one of these: the shared default instance, a new instance, a new tec, a single ted
 * built on first use, or a tfw described by a two-element array.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Reference extends MessageBase implements tfn
{
    public static final Reference DEFAULT_INSTANCE;
    /**
     * Starts null and is filled on the first n=7 request; volatile so unlocked readers see the
     * completed ted.
     */
    private static volatile tfs PARSER = null;
    public ReferenceTarget target;
    public int id;
    
    private Reference() {
    }
    
    // Returns the object requested by the operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // The switch keys on n - 1, so n=6 returns the default instance and n=7 the parser. n=2,
        // zero and out-of-range codes throw NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return Reference.DEFAULT_INSTANCE;
            }
            case 6: {
                tfs parser;
                if ((parser = Reference.PARSER) == null) {
                    synchronized (Reference.class) {
                        if ((parser = Reference.PARSER) == null) {
                            // Inside the lock, PARSER is tested again so a ted stored by another
                            // thread is reused instead of overwritten.
                            parser = new ted(Reference.DEFAULT_INSTANCE);
                            Reference.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 4: {
                return new tec(Reference.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Reference();
            }
            case 2: {
                final Reference default_INSTANCE = Reference.DEFAULT_INSTANCE;
                return new tfw(default_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // Runs once at class load, creating DEFAULT_INSTANCE and passing it and the class to
        // teh.A.
        teh.A(Reference.class, DEFAULT_INSTANCE = new Reference());
    }
}
