/*
 * Adds the accounts op name to the AppOpsManager-backed checks, looked up by passing GET_ACCOUNTS
 * to AppOpsManager.permissionToOp.
 */
package app.telemetry;

import android.app.AppOpsManager;
import android.content.Context;

public class AccountsAppOpsCompat extends AppOpsManagerCompat {
    public AccountsAppOpsCompat(Context appOpsInstance) {
        super(appOpsInstance);
    }

    @Override
    public final String getAccountsOp() {
        return AppOpsManager.permissionToOp("android.permission.GET_ACCOUNTS");
    }
}
