/*
 * Facade over Context, PackageManager, AppOpsManager and Binder for permission checks, package
 * metadata and caller identity, all built on one stored Context. Package lookups let
 * NameNotFoundException reach the caller, and getAppInfo and getPackageInfo pass every Throwable
 * through rethrow unchanged. isCallingInstantApp combines Binder's calling uid with
 * InstantAppDetector, and checkPackageOwnership turns the SecurityException from AppOps into
 * false.
 */
package app.telemetry;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;

public class PackageHelper {
    protected final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    /**
     * This base class reports every uid as not allowed; the method is non-final, so a subclass can
     * change the answer.
     */
    public boolean isAllowedUid(int uid) {
        return false;
    }

    /**
     * Checks the calling process of an incoming IPC, or this process when there is none, and
     * returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public int checkSelfPermission(String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    /**
     * Asks the package manager whether the named package holds the permission, whoever the current
     * caller is.
     */
    public int checkPackagePermission(String permission, String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    public ApplicationInfo getAppInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, flags);
        } catch (Throwable th) {
            // rethrow throws the caught Throwable itself, so NameNotFoundException and any
            // unchecked error reach the caller exactly as thrown.
            throw rethrow(th);
        }
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        try {
            return context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public AppLabelIcon getAppLabelAndIcon(String packageName) throws PackageManager.NameNotFoundException {
        Context ctx = this.context;
        // Looks the package up once with flags 0 and reuses that ApplicationInfo for both the
        // label and the icon.
        ApplicationInfo info = ctx.getPackageManager().getApplicationInfo(packageName, 0);
        CharSequence label = ctx.getPackageManager().getApplicationLabel(info);
        Drawable icon = ctx.getPackageManager().getApplicationIcon(info);
        return new AppLabelIcon(label, icon);
    }

    public CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        Context ctx = this.context;
        return ctx.getPackageManager().getApplicationLabel(
                ctx.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public boolean isCallingInstantApp() {
        // A call from this process itself goes to the per-context cached detector; otherwise, from
        // Oreo on, the calling uid is mapped to a package name and checked, and a null name or an
        // older release yields false.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppDetector.isInstantApp2(this.context);
        }
        if (VersionChecker.isAtLeastOreo()) {
            Context ctx = this.context;
            String callingPkg = ctx.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (callingPkg != null) {
                return ctx.getPackageManager().isInstantApp(callingPkg);
            }
        }
        return false;
    }

    public String[] getPackagesForUid2(int uid) {
        // The package manager returns null when no package is known for the uid, and that null is
        // passed through to the caller.
        return context.getPackageManager().getPackagesForUid(uid);
    }

    public int checkAccountsPermission(int uid) {
        // Checks GET_ACCOUNTS for the given uid with pid 0 and returns the platform's grant or
        // deny constant.
        return context.checkPermission("android.permission.GET_ACCOUNTS", 0, uid);
    }

    public boolean checkPackageOwnership(int uid, String packageName) {
        try {
            // "appops" is the value of Context.APP_OPS_SERVICE, the name the error message gives.
            AppOpsManager appOps = (AppOpsManager) context.getSystemService("appops");
            if (appOps == null) {
                throw new NullPointerException(
                        "context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            // checkPackage throws SecurityException when packageName does not belong to uid, which
            // maps to false; the NullPointerException above is not caught and still propagates.
            appOps.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    public boolean isPackageAllowed(String packageName, int uid) {
        // This base class accepts every package and uid pair, and subclasses may override the
        // answer.
        return true;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to the type parameter is erased at runtime, so the Throwable is thrown as it
        // is; the RuntimeException return type exists only so callers can write throw rethrow(th).
        throw (T) th;
    }
}
