/*
 * A MessageBase subclass with an int width, float weight and ratio, and ints left and top. ratio
 * starts at -1.0f while every other field starts at zero. a(n, o) returns one of these: the
 * default instance, new instances, a tec, one cached ted, or a tfw whose array uses one validator
 * twice.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Sizing extends MessageBase implements tfn
{
    public static final Sizing DEFAULT_INSTANCE;
    /**
     * Null until the first n=7 call builds it; volatile so the unlocked read sees the whole ted.
     */
    private static volatile tfs PARSER = null;
    public int width;
    private float weight ;
    /**
     * The only field given a non-zero default: a new Sizing has ratio -1.0f, not 0.
     */
    private float ratio = -1.0f;
    private int left;
    private int top;
    
    private Sizing() {
    }
    
    // Returns the object requested by the operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // n - 1 selects the branch: n=1 returns the byte 1 and n=4 a new Sizing with ratio -1.0f;
        // n=2 and codes outside 1 to 7 throw NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return Sizing.DEFAULT_INSTANCE;
            }
            case 6: {
                tfs parser;
                if ((parser = Sizing.PARSER) == null) {
                    synchronized (Sizing.class) {
                        if ((parser = Sizing.PARSER) == null) {
                            // Second check under the lock keeps racing threads from each storing a
                            // ted.
                            parser = new ted(Sizing.DEFAULT_INSTANCE);
                            Sizing.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 4: {
                return new tec(Sizing.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Sizing();
            }
            case 2: {
                final Sizing default_INSTANCE = Sizing.DEFAULT_INSTANCE;
                // ZeroToTwoValidator2.INSTANCE appears twice here; it accepts only 0, 1 and 2.
                return new tfw(default_INSTANCE, "", new Object[] { "", "", ZeroToTwoValidator2.INSTANCE, "", ZeroToTwoValidator2.INSTANCE, "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // Creates DEFAULT_INSTANCE at class load and passes it to teh.A with the class.
        teh.A(Sizing.class, DEFAULT_INSTANCE = new Sizing());
    }
}
