package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

/**
 * Holds eighteen public int counters and two private ints, failureCount and sessionCount, all of
 * which start at 0. Its behavior is reached through a(code, arg): code 3 feeds tfw the default
 * instance and a long array, code 4 makes a zeroed instance, and code 7 returns a lazily built
 * shared ted. NlpSensorList's tfw array names this class.
 */
public final class NlpCounters extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final NlpCounters defaultInstance = new NlpCounters();
    public int countA;
    public int countB;
    public int countC;
    public int countD;
    public int countE;
    public int countF;
    public int countG;
    public int countH;
    public int countI;
    public int countJ;
    public int countK;
    public int countL;
    public int countM;
    public int countN;
    public int countO;
    public int countP;
    public int countQ;
    public int countR;
    private int failureCount;
    private int sessionCount;

    static {
        teh.A(NlpCounters.class, defaultInstance);
    }

    /**
     * The constructor is private, so instances come only from defaultInstance or from code 4.
     */
    private NlpCounters() {
    }

    // Runtime operations on the message, selected by code.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new tfw(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 4:
                return new NlpCounters();
            case 5:
                return new tec(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                tfs parser = PARSER;
                if (parser == null) {
                    synchronized (NlpCounters.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(defaultInstance);
                            // The parser is assigned to the volatile field only after it is fully
                            // constructed, so any thread that reads a non-null PARSER gets a
                            // usable ted.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Codes 2, 0, negatives and anything above 7 reach this line; throwing null raises
                // a NullPointerException.
                throw null;
        }
    }
}
