/*
 * Renames the fields of a RecallUsageValues. The summaries object is reused, not copied, and cast
 * without checking its elements, so a wrong element type only fails with ClassCastException once
 * an element is used as RecallUsageSummaryData.
 */
package games.signin;

import java.util.List;

/**
 * A converted page of recall usage summaries under the names that the recall sync reads:
 * totalCount is the page's global privacy policy (null when unset), nextPageToken null on the last
 * page.
 */
public final class RecallUsageResponse {
    public final Integer totalCount;
    public final String nextPageToken;
    public final List<RecallUsageSummaryData> summaries;

    @SuppressWarnings("unchecked")
    RecallUsageResponse(RecallUsageValues values) {
        this.totalCount = values.policy;
        this.nextPageToken = values.pageToken;
        this.summaries = (List<RecallUsageSummaryData>) (List<?>) values.summaries;
    }
}
