/*
 * Response message for one page of recall usage summaries: a global privacy policy code, a
 * next-page token and the summaries list, with presence bits for the first two. The static block
 * at the end makes and assigns the default instance and passes it to teh.A. Method a serves
 * numbered requests from that instance.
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

/** One page of recall usage summaries, with the account's global privacy policy. */
public final class ListRecallUsageSummariesResponseProto extends MessageBase implements tfn {
    public static final ListRecallUsageSummariesResponseProto DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    /** Presence bits: 1 globalPrivacyPolicy, 2 nextPageToken. */
    public int bitField;
    public int globalPrivacyPolicy;
    public String nextPageToken;
    public tep summaries;

    /**
     * Every instance, the default included, starts with an empty token and with summaries set to
     * tfv.a.
     */
    private ListRecallUsageSummariesResponseProto() {
        this.nextPageToken = "";
        this.summaries = tfv.a;
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the request, this table's array is non-null and names
                // RecallUsageSummaryProto.class.
                return new tfw(DEFAULT_INSTANCE, "", new Object[] {RecallUsageSummaryProto.class});
            case 3:
                return new ListRecallUsageSummariesResponseProto();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                // Double-checked under the class lock; later calls return the stored ted without
                // locking.
                if (parser == null) {
                    synchronized (ListRecallUsageSummariesResponseProto.class) {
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
        ListRecallUsageSummariesResponseProto instance = new ListRecallUsageSummariesResponseProto();
        DEFAULT_INSTANCE = instance;
        teh.A(ListRecallUsageSummariesResponseProto.class, instance);
    }
}
