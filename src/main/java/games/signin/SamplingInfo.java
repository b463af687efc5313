/*
 * Message type with four longs, two ints and a tags list of type rwz; tags starts as the shared
 * ryi.a object and the rest at zero. DEFAULT_INSTANCE goes to rwr.A at class load, and a(int,
 * Object) serves it, new instances, a ryj table or one shared parser.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rwz;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryi;
import games.signin.ryj;

public final class SamplingInfo extends rwr implements rxz {
    private static volatile ryf PARSER;
    public long durationMillis;
    public int flags;
    public long sampleCount;
    public long startTime;
    public long endTime;
    /**
     * Every new SamplingInfo, DEFAULT_INSTANCE included, refers to the same ryi.a object here
     * until the field is reassigned.
     */
    public rwz tags = ryi.a;
    private int reserved;
    public static final SamplingInfo DEFAULT_INSTANCE = new SamplingInfo();

    static {
        rwr.A(SamplingInfo.class, DEFAULT_INSTANCE);
    }

    private SamplingInfo() {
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
                // Nine entries: seven strings, with SamplingInfoEnumVerifier.INSTANCE in third
                // place and SessionMarker.class in sixth.
                return new ryj(DEFAULT_INSTANCE, "", new Object[]{"", "", SamplingInfoEnumVerifier.INSTANCE, "", "", SessionMarker.class, "", "", ""});
            case 3:
                return new SamplingInfo();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (SamplingInfo.class) {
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
