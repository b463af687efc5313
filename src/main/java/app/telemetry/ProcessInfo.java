/*
 * Describes one process found by a scan: its pid, the matched package name and the owning uid,
 * with equality over all three. Two static helpers sit beside it: one returns the application
 * Context from ApplicationContextHolder, and one finds the name of the current process.
 */
package app.telemetry;

public final class ProcessInfo {
    public final String packageName;
    public final int processId;
    private final int uid;

    public ProcessInfo() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProcessInfo) {
            ProcessInfo processInfo = (ProcessInfo) obj;
            return this.processId == processInfo.processId && this.packageName.equals(processInfo.packageName) && this.uid == processInfo.uid;
        }
        return false;
    }

    public final int hashCode() {
        return ((((this.processId ^ 1000003) * 1000003) ^ this.packageName.hashCode()) * 1000003) ^ this.uid;
    }

    public final String toString() {
        return "ProcessInfo{processId=" + this.processId + ", packageName=" + this.packageName + ", uid=" + this.uid + "}";
    }

    public ProcessInfo(int processId, String packageName, int uid) {
        this.processId = processId;
        this.packageName = packageName;
        this.uid = uid;
    }

    /** The context of this process's application. */
    public static android.content.Context getContext() {
        return ApplicationContextHolder.instance();
    }

    /** The name of the process this code runs in. */
    public static String currentProcessName(android.content.Context context) {
        // From SDK 28 the platform reports the process name directly; older versions search the
        // running processes for this pid.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return android.app.Application.getProcessName();
        }
        android.app.ActivityManager manager =
                (android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (android.app.ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == android.os.Process.myPid()) {
                    return info.processName;
                }
            }
        }
        // Falls back to the package name when the service is missing, the list is null or no entry
        // has this pid; that is also the name of an app's default process.
        return context.getPackageName();
    }
}
