/*
 * A MessageBase subclass with a text string and an int count. The constructor sets text to empty
 * rather than leaving it null, and a(n, o) returns one of these: the shared default instance, new
 * instances, a tec, one lazily built ted, or a tfw over a two-element array.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Label3 extends MessageBase implements tfn
{
    public static final Label3 DEFAULT_INSTANCE;
    /**
     * Null until the first n=7 call; volatile so the unlocked check sees a completely built ted.
     */
    private static volatile tfs PARSER = null;
    private String text;
    public int count;
    
    private Label3() {
        this.text = "";
    }
    
    // Returns the object requested by the operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // n - 1 picks the branch: n=4 gives a new Label3 with empty text and count 0, and n=7 the
        // parser. n=2 and codes outside 1 to 7 throw NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return Label3.DEFAULT_INSTANCE;
            }
            case 6: {
                tfs parser;
                if ((parser = Label3.PARSER) == null) {
                    synchronized (Label3.class) {
                        if ((parser = Label3.PARSER) == null) {
                            // Only reached by the thread that still sees null while holding the
                            // lock, so at most one ted is created.
                            parser = new ted(Label3.DEFAULT_INSTANCE);
                            Label3.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 4: {
                return new tec(Label3.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Label3();
            }
            case 2: {
                final Label3 default_INSTANCE = Label3.DEFAULT_INSTANCE;
                return new tfw(default_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // Builds the default instance at class load and passes it to teh.A with the class.
        teh.A(Label3.class, DEFAULT_INSTANCE = new Label3());
    }
}
