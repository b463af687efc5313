/*
 * A MessageBase subclass carrying a Record3 and an int code. All of its behavior sits in a(n, o),
 * which maps an operation code to one of these: the shared default instance, a fresh instance, a
 * new tec, a single lazily built ted, or a tfw built from a two-element array.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Bundle2 extends MessageBase implements tfn
{
    public static final Bundle2 DEFAULT_INSTANCE;
    /**
     * Stays null until the first n=7 call; volatile, so a thread that reads it without the lock
     * sees a fully built ted.
     */
    private static volatile tfs PARSER = null;
    public Record3 record;
    public int code;
    
    private Bundle2() {
    }
    
    // Returns the object requested by the operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // Codes are shifted down by one, so n=1 yields the byte 1 and n=7 the parser; n=2, and any
        // code outside 1 to 7, falls into default and throws NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return Bundle2.DEFAULT_INSTANCE;
            }
            case 6: {
                tfs parser;
                if ((parser = Bundle2.PARSER) == null) {
                    synchronized (Bundle2.class) {
                        // Re-read under the class lock so two threads that both saw null build
                        // only one ted between them.
                        if ((parser = Bundle2.PARSER) == null) {
                            parser = new ted(Bundle2.DEFAULT_INSTANCE);
                            Bundle2.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 4: {
                return new tec(Bundle2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Bundle2();
            }
            case 2: {
                final Bundle2 default_INSTANCE = Bundle2.DEFAULT_INSTANCE;
                return new tfw(default_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        teh.A(Bundle2.class, DEFAULT_INSTANCE = new Bundle2());
    }
}
