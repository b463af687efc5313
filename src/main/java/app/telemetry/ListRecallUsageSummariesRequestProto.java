/*
 * Request message for one page of recall usage summaries: origin, page size and page token,
 * tracked by presence bits. The static block at the end builds the default instance, assigns it
 * and passes it to teh.A. Method a answers numbered requests with that instance, new instances, a
 * tec, a tfw or one lazily made ted.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

/** The request of PlayersFirstParty/ListRecallUsageSummariesFirstParty: one page of summaries. */
public final class ListRecallUsageSummariesRequestProto extends MessageBase implements tfn {
    public static final ListRecallUsageSummariesRequestProto DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    /** Presence bits: 1 origin, 2 maxResults, 4 pageToken. */
    public int bitField;
    public long origin;
    public int maxResults;
    public String pageToken;

    /**
     * Sets pageToken in the constructor, so the default instance built in the static block also
     * starts with an empty token.
     */
    private ListRecallUsageSummariesRequestProto() {
        this.pageToken = "";
    }

    @Override
    public final Object a(int method, Object arg) {
        // Request 3 maps to case 2, which gives a tfw with a null array; request 7 maps to case 6,
        // the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ListRecallUsageSummariesRequestProto();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                // Reread under the class lock, so concurrent first calls store a single ted in
                // PARSER.
                if (parser == null) {
                    synchronized (ListRecallUsageSummariesRequestProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ListRecallUsageSummariesRequestProto instance = new ListRecallUsageSummariesRequestProto();
        DEFAULT_INSTANCE = instance;
        teh.A(ListRecallUsageSummariesRequestProto.class, instance);
    }
}
