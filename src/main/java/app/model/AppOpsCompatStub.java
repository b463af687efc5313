/*
 * Fallback with no system calls: both checks return 0, the app-ops allowed mode, and
 * getPermissionOp returns null.
 */
package app.model;

public class AppOpsCompatStub extends AppOpsCompat {
    @Override
    public String getPermissionOp() {
        return null;
    }

    @Override
    public int checkOp(String op, int uid, String packageName) {
        return 0;
    }

    @Override
    public int checkOpRaw(String op, int uid, String packageName) {
        return 0;
    }
}
