/*
 * Carries one fix record: a double bearing, several long time and sequence values, int type,
 * status, flags and provider fields, and two booleans. Code 3 gives tfw the default instance and
 * an array that includes NlpEngineVerifier.instance, whose a(n) accepts only 0, 1 or 2. Code 4
 * makes a zeroed instance, and code 7 returns a single lazily built ted parser. NlpFixList's tfw
 * array names this class.
 */
package app.telemetry;

import app.telemetry.tde;
import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class NlpFixReport extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final NlpFixReport defaultInstance = new NlpFixReport();
    public double bearing;
    public long elapsedNanos;
    public int engineType;
    public int flags;
    public boolean hasAltitude;
    public boolean hasSpeed;
    public long lastUpdate;
    public long sequence;
    public int status;
    public long timestamp;
    public long uncertaintyNanos;
    public int provider;

    static {
        // This runs after defaultInstance is assigned, because static initializers run in text
        // order.
        teh.A(NlpFixReport.class, defaultInstance);
    }

    /**
     * The constructor is private, so instances come only from defaultInstance and code 4, with
     * numbers at 0 and booleans false.
     */
    private NlpFixReport() {
        tde byteSlice = tde.b;
    }

    // Runtime operations on the message, selected by code.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new tfw(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", NlpEngineVerifier.instance, ""});
            case 4:
                return new NlpFixReport();
            case 5:
                return new tec(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                tfs parser = PARSER;
                if (parser == null) {
                    synchronized (NlpFixReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Only the thread that finds PARSER still null while holding the class
                            // lock creates the ted.
                            parser = new ted(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
