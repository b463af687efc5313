/*
 * Abstract app-ops checker whose instances come from a replaceable static factory. The default
 * factory calls create, which picks an implementation by platform version.
 */
package app.telemetry;

import android.content.Context;

public abstract class AppOpsCompat {
    /**
     * Public and mutable so another factory can be put in; getInstance reads it on each call.
     */
    public static AppOpsCompatFactory factory = new AppOpsCompatFactory();

    public abstract int checkOp(String op, int uid, String packageName);

    public abstract int checkOpRaw(String op, int uid, String packageName);

    public abstract String getAccountsOp();

    public static AppOpsCompat getInstance(Context context) {
        return factory.createCompat(context);
    }

    /**
     * Tests run newest first: R or later gets AppOpsCompat30, Q gets UnsafeAppOpsCompat, and
     * anything older gets AccountsAppOpsCompat.
     */
    public static AppOpsCompat create(Context appOpsInstance) {
        if (VersionChecker.isAtLeastR()) {
            return new AppOpsCompat30(appOpsInstance);
        }
        if (VersionChecker.isAtLeastQ()) {
            return new UnsafeAppOpsCompat(appOpsInstance);
        }
        return new AccountsAppOpsCompat(appOpsInstance);
    }
}
