/*
 * Base checker whose checks return 0 for every op and which reports no accounts op;
 * AppOpsManagerCompat overrides all three.
 */
package app.telemetry;

public class NoOpAppOpsCompat extends AppOpsCompat {
    @Override
    public int checkOp(String op, int uid, String packageName) {
        return 0;
    }

    @Override
    public int checkOpRaw(String op, int uid, String packageName) {
        return 0;
    }

    @Override
    public String getAccountsOp() {
        return null;
    }
}
