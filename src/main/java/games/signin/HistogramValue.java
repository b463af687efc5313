/*
 * Message type with six scalar fields (a boolean, two ints, two longs, a double) that stay at Java
 * defaults until set; DEFAULT_INSTANCE goes to rwr.A at class load, and a(int, Object) serves it,
 * new instances, a ryj table or one shared parser.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class HistogramValue extends rwr implements rxz {
    private static volatile ryf PARSER;
    public boolean enabled;
    public int bucket;
    public long sum;
    public long timestamp;
    public double mean;
    public static final HistogramValue DEFAULT_INSTANCE = new HistogramValue();
    public int count;

    static {
        rwr.A(HistogramValue.class, DEFAULT_INSTANCE);
    }

    private HistogramValue() {
    }

    /**
     * Cases are offset by one: i = 1 gives Byte 1, 3 a ryj table whose array has six entries, 4 a
     * new instance, 5 a new rwm, 6 DEFAULT_INSTANCE, 7 the parser; other values throw.
     */
    @Override
    public final Object a(int i, Object obj) {
        // i selects the generated-message operation
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new HistogramValue();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (HistogramValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
