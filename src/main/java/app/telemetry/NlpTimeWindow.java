/*
 * Holds a time window as public startTime and endTime ints plus a private count, with behavior
 * reached through a(code, arg). Code 3 gives tfw the default instance and a three-entry array,
 * code 4 returns a new instance with all three ints at 0, and code 7 returns a single ted parser
 * created on first use.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class NlpTimeWindow extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final NlpTimeWindow defaultInstance = new NlpTimeWindow();
    public int endTime;
    private int count;
    public int startTime;

    static {
        // Static initializers run in text order, so teh.A gets the already built defaultInstance.
        teh.A(NlpTimeWindow.class, defaultInstance);
    }

    private NlpTimeWindow() {
    }

    // Runtime operations on the message, selected by code.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new tfw(defaultInstance, "", new Object[]{"", "", ""});
            case 4:
                return new NlpTimeWindow();
            case 5:
                return new tec(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                tfs parser = PARSER;
                // When PARSER is already set, the method returns it straight away with no
                // synchronization.
                if (parser == null) {
                    synchronized (NlpTimeWindow.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Codes not matched above, such as 2 or 8, throw a NullPointerException, because
                // throw null raises one.
                throw null;
        }
    }
}
