/*
 * Extends MessageBase and holds no instance fields. a(n, o) maps each operation code to a result:
 * the single default instance, a new instance, a new tec, a ted that is built lazily and then
 * cached, or a tfw constructed with a null object array.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class EmptyMessage52 extends MessageBase implements tfn
{
    public static final EmptyMessage52 DEFAULT_INSTANCE;
    /**
     * Left null until the first n=7 request; declared volatile so the unlocked read in that branch
     * sees a finished ted.
     */
    private static volatile tfs PARSER = null;
    
    private EmptyMessage52() {
        final tfv emptyList = tfv.a;
    }
    
    // Returns the object requested by the operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // After subtracting one, n=1 yields the byte 1, n=5 a tec and n=7 the parser; n=2 and
        // codes outside 1 to 7 throw NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return EmptyMessage52.DEFAULT_INSTANCE;
            }
            case 6: {
                tfs parser;
                if ((parser = EmptyMessage52.PARSER) == null) {
                    synchronized (EmptyMessage52.class) {
                        if ((parser = EmptyMessage52.PARSER) == null) {
                            // Checking again while holding the class lock ensures only one ted is
                            // ever stored, even when several threads arrive together.
                            parser = new ted(EmptyMessage52.DEFAULT_INSTANCE);
                            EmptyMessage52.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 4: {
                return new tec(EmptyMessage52.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyMessage52();
            }
            case 2: {
                final EmptyMessage52 default_INSTANCE = EmptyMessage52.DEFAULT_INSTANCE;
                return new tfw(default_INSTANCE, "", (Object[])null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // Runs once when the class loads, creating DEFAULT_INSTANCE and passing it with the class
        // to teh.A before a(n, o) can use it.
        teh.A(EmptyMessage52.class, DEFAULT_INSTANCE = new EmptyMessage52());
    }
}
