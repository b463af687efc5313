/*
 * Holds references to a DeleteResponse, ReportResponse, AggregationRequest, UpdateRequest,
 * ReportDetails and ReportExtras, plus a generic payload and int version and mode fields. It
 * extends vkr rather than vkt and returns a vkq in case 4. Case 0 answers with a remembered byte,
 * which the default branch rewrites, instead of a constant.
 */
package app.flags;

import app.flags.vkp;
import app.flags.vkq;
import app.flags.vkr;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class SightingReport extends vkr implements vlz {
    public static final SightingReport DEFAULT_INSTANCE;
    private static volatile vme PARSER;
    private DeleteResponse deletion;
    public Object payload;
    private ReportDetails details;
    private ReportExtras extras;
    public int version;
    public int mode = 0;
    private ReportResponse reportResponse;
    private AggregationRequest aggregationRequest;
    private UpdateRequest aggregation;
    /**
     * Starts at 2, so case 0 returns 2 until the default branch first stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        SightingReport sightingReport = new SightingReport();
        DEFAULT_INSTANCE = sightingReport;
        vkt.A(SightingReport.class, sightingReport);
    }

    private SightingReport() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The seventeen-entry array mixes nine strings with eight class references, among
                // them ListResponse2, ReportEntry, DeleteRequest and UpdateResponse.
                return new vmi(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ListResponse2.class, ReportEntry.class, DeleteRequest.class, "", LegacyRequest.class, ListRequest.class, "", "", "", "", AggregationResponse.class, ReportRequest.class, UpdateResponse.class});
            case 3:
                return new SightingReport();
            case 4:
                return new vkq(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                vme messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SightingReport.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new vkp(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            // Here a(2, x) does not throw: for example, a(2, null) stores 0 and returns null,
            // after which a(1, y) returns 0.
            default:
                // Remembers whether the message was reported as initialized.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
