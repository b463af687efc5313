/*
 * A MessageBase subclass without instance fields. Behavior is concentrated in a(n, o), which
 * returns the shared default instance, a new instance, a new tec, a once-built cached ted, or a
 * tfw created with a null object array, depending on the operation code.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class EmptyMessage32 extends MessageBase implements tfn
{
    public static final EmptyMessage32 DEFAULT_INSTANCE;
    /**
     * Null until the first request for code 7; volatile so the unlocked read sees a fully
     * constructed ted.
     */
    private static volatile tfs PARSER = null;
    
    private EmptyMessage32() {
        final tfv emptyList = tfv.a;
    }
    
    // Returns the object requested by the operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // Codes are offset by one: n=1 returns the byte 1, n=3 the tfw, n=4 a new instance, n=5 a
        // tec, n=6 the default, n=7 the parser. n=2 and any other code throw NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return EmptyMessage32.DEFAULT_INSTANCE;
            }
            case 6: {
                tfs parser;
                if ((parser = EmptyMessage32.PARSER) == null) {
                    synchronized (EmptyMessage32.class) {
                        // The repeated null check under the class lock stops two threads that
                        // raced past the first check from creating two ted objects.
                        if ((parser = EmptyMessage32.PARSER) == null) {
                            parser = new ted(EmptyMessage32.DEFAULT_INSTANCE);
                            EmptyMessage32.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 4: {
                return new tec(EmptyMessage32.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyMessage32();
            }
            case 2: {
                final EmptyMessage32 default_INSTANCE = EmptyMessage32.DEFAULT_INSTANCE;
                return new tfw(default_INSTANCE, "", (Object[])null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // Class load creates DEFAULT_INSTANCE and passes it to teh.A; the n=5, n=6 and n=7
        // branches all reuse it.
        teh.A(EmptyMessage32.class, DEFAULT_INSTANCE = new EmptyMessage32());
    }
}
