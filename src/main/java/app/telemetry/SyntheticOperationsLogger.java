/*
 * Singleton that, on R and later, logs that a permission use could not be recorded. The log names
 * the permission and, when the context has one, its attribution tag. Below R the call does
 * nothing.
 */
package app.telemetry;

import android.content.Context;

import app.telemetry.qbq;

public final class SyntheticOperationsLogger {
    public static final SyntheticOperationsLogger INSTANCE = new SyntheticOperationsLogger();
    private final Logger logger = Logger.forCategory("SyntheticOperationsLogger", LogCategory.PERMISSION);

    private SyntheticOperationsLogger() {
    }

    public final void logPermissionUse(Context context, String permission) {
        if (VersionChecker.isAtLeastR()) {
            // getAttributionTag exists only from R on, which is why the version check comes first.
            String attributionTag = context.getAttributionTag();
            // A null tag means no facet can be named, so only the permission is logged. Each
            // logged value is wrapped as UserData marked NO_USER_DATA.
            if (attributionTag == null) {
                LogHelper.log(this.logger.api(), "SyntheticOperationsLogger unable to log use of \"%s\" because installOperationsCollector never executed. Cannot report which facet used permission because getAttributionTag() returned null", new UserData(UserDataPolicy.NO_USER_DATA, permission), '\u0179');
            } else {
                ((qbq) ((qbq) this.logger.api()).C(378)).w("SyntheticOperationsLogger unable to log \"%s\"'s use of \"%s\" because installOperationsCollector never executed", new UserData(UserDataPolicy.NO_USER_DATA, attributionTag), new UserData(UserDataPolicy.NO_USER_DATA, permission));
            }
        }
    }
}
