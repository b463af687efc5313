/*
 * Lists each account that has a summary for the given application id with
 * countTokensOnOtherDevices above 0, once per account. It collects them with a pvy and returns
 * what its g() yields, closing the statement even on failure.
 */
package app.telemetry;

public final class SelectAccountsForApplicationTask implements wlr {
    public final String applicationId;

    public SelectAccountsForApplicationTask(String str) {
        this.applicationId = str;
    }

    @Override
    public final Object a(Object obj) {
        amo compiled = ((ank) obj).a("SELECT DISTINCT account FROM recall_usage_summaries WHERE applicationId = ? AND countTokensOnOtherDevices > 0");
        try {
            String str = applicationId;
            compiled.g(1, str);
            int unused = pwd.d;
            pvy builder = new pvy();
            while (compiled.j()) {
                builder.h(compiled.i(0) ? null : compiled.d(0));
            }
            return builder.g();
        } finally {
            compiled.close();
        }
    }
}
