/*
 * Carries a status int, a tel list, a tep list and three strings as a response message, plus a
 * static ScoreSpanMap converter. Besides its strings, the array it passes to tfw holds
 * TimeSpanVerifier and Frame3.class.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tei;
import app.telemetry.tel;
import app.telemetry.tem;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class SyncResponse2 extends MessageBase implements tfn {
    /**
     * Static initializers run in source order, so CONVERTER exists before the static block builds
     * DEFAULT_INSTANCE. Numbers for which TimeSpan.forNumber returns null come back as
     * SCORE_TIME_SPAN_UNSPECIFIED.
     */
    public static final tem CONVERTER = new ScoreSpanMap();
    public static final SyncResponse2 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public int status_;
    /**
     * results_ and errors_ start as the static tei.a and tfv.a instances, not new lists.
     */
    public tel results_ = tei.a;
    public tep errors_ = tfv.a;
    public String nextToken_ = "";
    public String serverId_ = "";
    public String message_ = "";

    private SyncResponse2() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", TimeSpanVerifier.INSTANCE, "", Frame3.class, "", "", ""});
            case 3:
                return new SyncResponse2();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SyncResponse2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ted(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            // Anything outside i = 1 and 3 through 7 throws NullPointerException.
            default:
                throw null;
        }
    }

    static {
        SyncResponse2 syncResponse2 = new SyncResponse2();
        DEFAULT_INSTANCE = syncResponse2;
        teh.A(SyncResponse2.class, syncResponse2);
    }
}
