/*
 * A MessageBase subclass with two booleans, visible and enabled, plus an int mode. a(n, o)
 * returns, by operation code, one of these: the shared default instance, a new instance, a new
 * tec, a single lazily built ted, or a tfw described by a three-element array.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Flags2 extends MessageBase implements tfn
{
    public static final Flags2 DEFAULT_INSTANCE;
    /**
     * Null until the first n=7 call builds it; volatile so a reader outside the lock sees the
     * whole ted.
     */
    private static volatile tfs PARSER = null;
    public boolean visible;
    public boolean enabled;
    public int mode;
    
    private Flags2() {
    }
    
    // Returns the object requested by the operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // The key is n - 1: n=1 returns the byte 1, n=4 a new Flags2 with both booleans false and
        // mode 0, n=7 the parser; n=2 and other codes throw NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return Flags2.DEFAULT_INSTANCE;
            }
            case 6: {
                tfs parser;
                if ((parser = Flags2.PARSER) == null) {
                    synchronized (Flags2.class) {
                        if ((parser = Flags2.PARSER) == null) {
                            // Second read under the lock keeps racing threads from creating
                            // separate ted objects.
                            parser = new ted(Flags2.DEFAULT_INSTANCE);
                            Flags2.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 4: {
                return new tec(Flags2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Flags2();
            }
            case 2: {
                final Flags2 default_INSTANCE = Flags2.DEFAULT_INSTANCE;
                return new tfw(default_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // Creates DEFAULT_INSTANCE at class load and hands it with the class to teh.A.
        teh.A(Flags2.class, DEFAULT_INSTANCE = new Flags2());
    }
}
