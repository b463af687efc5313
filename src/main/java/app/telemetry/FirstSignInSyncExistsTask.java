/*
 * Answers whether a first-sign-in sync record exists for one application id, returning a Boolean
 * and closing the statement even on failure.
 */
package app.telemetry;

public final class FirstSignInSyncExistsTask implements wlr {
    public final String applicationId;

    public FirstSignInSyncExistsTask(String str) {
        this.applicationId = str;
    }

    @Override
    public final Object a(Object obj) {
        amo compiled = ((ank) obj).a(
                "SELECT EXISTS(SELECT 1 FROM recall_usage_first_sign_in_sync_record WHERE applicationId = ?)");
        try {
            String str = applicationId;
            compiled.g(1, str);
            boolean z = false;
            // EXISTS yields a single 0 or 1, and false is kept when no row is stepped or the value
            // is 0.
            if (compiled.j()) {
                if (((int) compiled.b(0)) != 0) {
                    z = true;
                }
            }
            return Boolean.valueOf(z);
        } finally {
            compiled.close();
        }
    }
}
