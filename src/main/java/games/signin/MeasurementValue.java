/*
 * Message type with a double value and an int index, both zero until set; DEFAULT_INSTANCE goes to
 * rwr.A at class load, and a(int, Object) serves it, new instances, a ryj table with a two-entry
 * array, or one shared parser.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class MeasurementValue extends rwr implements rxz {
    private static volatile ryf PARSER;
    public double value;
    public static final MeasurementValue DEFAULT_INSTANCE = new MeasurementValue();
    public int index;

    static {
        rwr.A(MeasurementValue.class, DEFAULT_INSTANCE);
    }

    private MeasurementValue() {
    }

    /**
     * Cases are offset by one: i = 1 gives Byte 1, 3 the ryj table, 4 a new instance, 5 a new rwm,
     * 6 DEFAULT_INSTANCE, 7 the parser; 2 and every other i throw.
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
                return new ryj(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new MeasurementValue();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (MeasurementValue.class) {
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
