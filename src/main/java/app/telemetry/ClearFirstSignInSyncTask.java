/*
 * Deletes every first-sign-in sync record on the given connection, closing the compiled statement
 * even if execution throws.
 */
package app.telemetry;

public final class ClearFirstSignInSyncTask implements wlr {
    @Override
    public final Object a(Object obj) {
        amo compiled = ((ank) obj).a("DELETE FROM recall_usage_first_sign_in_sync_record");
        try {
            compiled.j();
            return null;
        } finally {
            compiled.close();
        }
    }
}
