/*
 * A MessageBase subclass with an int index and an int kind that starts at -1 instead of zero. a(n,
 * o) returns one of these: the shared default instance, a new instance, a new tec, one cached ted,
 * or a tfw over a two-element array.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Tag extends MessageBase implements tfn
{
    public static final Tag DEFAULT_INSTANCE;
    /**
     * Null until the first n=7 call; volatile so readers outside the lock see a completely built
     * ted.
     */
    private static volatile tfs PARSER = null;
    public int index;
    private int kind;
    
    private Tag() {
        // kind starts at -1, so a new Tag has index 0 and kind -1.
        this.kind = -1;
    }
    
    // Returns the object requested by the operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // n - 1 picks the case: n=1 yields the byte 1 and n=7 the parser; n=2 and any other value
        // throw NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return Tag.DEFAULT_INSTANCE;
            }
            case 6: {
                tfs parser;
                if ((parser = Tag.PARSER) == null) {
                    synchronized (Tag.class) {
                        if ((parser = Tag.PARSER) == null) {
                            // Built only by the thread that still finds null while holding the
                            // lock.
                            parser = new ted(Tag.DEFAULT_INSTANCE);
                            Tag.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 4: {
                return new tec(Tag.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Tag();
            }
            case 2: {
                final Tag default_INSTANCE = Tag.DEFAULT_INSTANCE;
                return new tfw(default_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // Creates DEFAULT_INSTANCE at class load and hands it with the class to teh.A.
        teh.A(Tag.class, DEFAULT_INSTANCE = new Tag());
    }
}
