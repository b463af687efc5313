/*
 * Holds eight has-flags as booleans, maxAge and maxCount ints, and a private priority int. All
 * behavior goes through a(code, arg). Code 3 passes tfw the default instance and a string array,
 * code 4 returns a new instance with every flag false and every int 0, and code 7 lazily creates
 * one ted parser shared by all callers.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class NlpFeatureFlags extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final NlpFeatureFlags defaultInstance = new NlpFeatureFlags();
    public boolean hasBattery;
    public boolean hasCell;
    public boolean hasGeo;
    public boolean hasGps;
    public boolean hasNetwork;
    public boolean hasSensor;
    public boolean hasTime;
    public boolean hasWifi;
    public int maxAge;
    public int maxCount;
    private int priority;

    static {
        // Static initializers run in text order, so this runs after defaultInstance exists and
        // teh.A gets a real instance.
        teh.A(NlpFeatureFlags.class, defaultInstance);
    }

    private NlpFeatureFlags() {
    }

    // Runtime operations on the message, selected by code.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new tfw(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 4:
                return new NlpFeatureFlags();
            case 5:
                return new tec(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // This reads the volatile field once; if the parser is already set, the method
                // returns without locking.
                tfs parser = PARSER;
                if (parser == null) {
                    synchronized (NlpFeatureFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unmatched codes, such as 2, throw here because throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
