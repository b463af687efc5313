/*
 * Reads privacyPolicy from the account's row whose applicationId is the empty string, returning 0
 * when no such row exists. A null account binds NULL, which matches no row under SQL equality, so
 * it also yields 0.
 */
package app.telemetry;

public final class SelectPrivacyPolicyTask implements wlr {
    public final String account;

    public SelectPrivacyPolicyTask(String str) {
        this.account = str;
    }

    @Override
    public final Object a(Object obj) {
        amo compiled = ((ank) obj).a("SELECT privacyPolicy FROM recall_usage_summaries WHERE account = ? AND applicationId = \"\"");
        try {
            String str = account;
            if (str == null) {
                compiled.f(1);
            } else {
                compiled.g(1, str);
            }
            if (compiled.j()) {
                return Integer.valueOf((int) compiled.b(0));
            }
            return 0;
        } finally {
            compiled.close();
        }
    }
}
