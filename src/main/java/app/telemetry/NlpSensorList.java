/*
 * Wraps a single list field, sensors, with behavior reached through a(code, arg). Code 3 gives tfw
 * the default instance and an array naming NlpCounters.class. Code 4 returns a new holder, and
 * code 7 returns one ted parser created on first use. NlpSession holds a value of this type in its
 * sessionInfo field.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class NlpSensorList extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final NlpSensorList defaultInstance = new NlpSensorList();
    public tep sensors;

    static {
        teh.A(NlpSensorList.class, defaultInstance);
    }

    private NlpSensorList() {
        // Each instance starts with the same tfv.a object in sensors, so the field is never null
        // right after construction.
        this.sensors = tfv.a;
    }

    // Runtime operations on the message, selected by code.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new tfw(defaultInstance, "", new Object[]{"", NlpCounters.class});
            case 4:
                return new NlpSensorList();
            case 5:
                return new tec(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                tfs parser = PARSER;
                if (parser == null) {
                    // The class lock guards creation, and the re-read below stops a second ted
                    // from replacing one that another thread has already published.
                    synchronized (NlpSensorList.class) {
                        parser = PARSER;
                        if (parser == null) {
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
