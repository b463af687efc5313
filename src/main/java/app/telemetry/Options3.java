/*
 * A MessageBase subclass holding batchSize, retries, level, a long timeout and three booleans:
 * verbose, secure and compressed. a(n, o) maps operation codes to one of these: the shared default
 * instance, new instances, a tec, one lazily created ted, or a tfw whose array includes two
 * field-info instances.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Options3 extends MessageBase implements tfn
{
    public static final Options3 DEFAULT_INSTANCE;
    /**
     * Set on the first n=7 request and reused afterwards; volatile so threads reading it without
     * the lock see the finished ted.
     */
    private static volatile tfs PARSER = null;
    public int batchSize;
    public int retries;
    public long timeout;
    public int level;
    public boolean verbose;
    public boolean secure;
    public boolean compressed;
    
    private Options3() {
    }
    
    // Returns the object requested by the operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // Codes shift down by one: n=1 gives the byte 1, n=4 a new Options3 with every number zero
        // and every flag false, n=7 the parser. n=2 and anything else throw NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return Options3.DEFAULT_INSTANCE;
            }
            case 6: {
                tfs parser;
                if ((parser = Options3.PARSER) == null) {
                    synchronized (Options3.class) {
                        if ((parser = Options3.PARSER) == null) {
                            // Second null check under the lock prevents two threads from each
                            // creating a ted.
                            parser = new ted(Options3.DEFAULT_INSTANCE);
                            Options3.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 4: {
                return new tec(Options3.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Options3();
            }
            case 2: {
                final Options3 default_INSTANCE = Options3.DEFAULT_INSTANCE;
                // Among the strings, the array places OptionsFieldInfo.INSTANCE fourth and
                // OptionsSecondFieldInfo.INSTANCE seventh.
                return new tfw(default_INSTANCE, "", new Object[] { "", "", "", OptionsFieldInfo.INSTANCE, "", "", OptionsSecondFieldInfo.INSTANCE, "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // At class load, creates DEFAULT_INSTANCE and passes it with the class to teh.A.
        teh.A(Options3.class, DEFAULT_INSTANCE = new Options3());
    }
}
