/*
 * Deletes every row of recall_usage_summaries on the given connection and closes the statement
 * afterwards, even on failure.
 */
package app.telemetry;

public final class ClearSummariesTask implements wlr {
    @Override
    public final Object a(Object obj) {
        amo compiled = ((ank) obj).a("DELETE FROM recall_usage_summaries");
        try {
            compiled.j();
            return null;
        } finally {
            compiled.close();
        }
    }
}
