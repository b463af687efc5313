/*
 * Answers every Context with the same fixed package-name string; passing anything else fails the
 * cast.
 */
package app.telemetry;

import android.content.Context;

public final class GmsCompliancePackageProvider implements Function {
    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        FlagFactory factory = GmsCompliancePackage.gmsCompliancePackage;
        return "com.google.android.gms.gmscompliance";
    }
}
