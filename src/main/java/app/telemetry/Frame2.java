/*
 * A MessageBase subclass tying together a Sizing header, a Spacing body and a Tag footer, plus int
 * flags and version. a(n, o) serves the shared default instance, new instances, a new tec, one
 * cached ted, or a tfw whose array ends with a validator.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Frame2 extends MessageBase implements tfn
{
    public static final Frame2 DEFAULT_INSTANCE;
    /**
     * Built lazily by the n=7 branch; volatile so the unlocked first read never sees a partly
     * built ted.
     */
    private static volatile tfs PARSER = null;
    public Sizing header;
    public Spacing body;
    public Tag footer;
    public int flags;
    private int version;
    
    private Frame2() {
    }
    
    // Returns the object requested by the operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // Offset by one: n=1 gives the byte 1 and n=3 to n=7 the cases below; n=2 and all other
        // codes throw NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return Frame2.DEFAULT_INSTANCE;
            }
            case 6: {
                tfs parser;
                if ((parser = Frame2.PARSER) == null) {
                    synchronized (Frame2.class) {
                        if ((parser = Frame2.PARSER) == null) {
                            // Re-checked under the class lock so only one thread creates and
                            // stores the ted.
                            parser = new ted(Frame2.DEFAULT_INSTANCE);
                            Frame2.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 4: {
                return new tec(Frame2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Frame2();
            }
            case 2: {
                final Frame2 default_INSTANCE = Frame2.DEFAULT_INSTANCE;
                // The last array element is ZeroToFourValidator, which accepts only 0 to 4, so 5
                // or -1 would be rejected by it.
                return new tfw(default_INSTANCE, "", new Object[] { "", "", "", "", "", ZeroToFourValidator.INSTANCE });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // Creates DEFAULT_INSTANCE once at class load and passes it and the class to teh.A.
        teh.A(Frame2.class, DEFAULT_INSTANCE = new Frame2());
    }
}
