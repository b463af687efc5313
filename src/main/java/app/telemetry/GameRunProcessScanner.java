/*
 * Reads the running app processes from ActivityManager, keeps only those of the current user, and
 * serves as both process scanner and foreground checker. scanPackages turns each process that
 * hosts a requested package into a ProcessInfo. isProcessForeground looks for a process of the
 * package with foreground importance. Both compare users through UserHandle.getUserId called by
 * reflection, falling back to division by PER_USER_RANGE.
 */
package app.telemetry;

import android.app.ActivityManager;
import android.os.UserHandle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

public final class GameRunProcessScanner implements ProcessScanner, ForegroundChecker {
    private final ActivityManager activityManager;
    private static final Logger logger = Logger.forCategory("GameRunProcessScanner", LogCategory.GAMES);

    public GameRunProcessScanner(ActivityManager activityManager2) {
        Preconditions2.checkNotNull(activityManager2);
        this.activityManager = activityManager2;
    }

    /**
     * A null list is logged as severe and replaced by an empty one, so callers just loop over
     * nothing.
     */
    private final List getRunningAppProcesses() {
        List runningAppProcesses = this.activityManager.getRunningAppProcesses();
        if (runningAppProcesses != null) {
            return runningAppProcesses;
        }
        Log2.logMessage(logger.atSevere(), "Scanner returned no processes", '.');
        return Defaults.EMPTY;
    }

    /**
     * getUserId is static, so the receiver passed to invoke is ignored; any reflection failure
     * falls back to the range arithmetic.
     */
    private static boolean isSameUser(int i, int i2) {
        try {
            // UserHandle.getUserId is not public API, so it is looked up reflectively.
            Method method = UserHandle.class.getMethod("getUserId", new Class[]{Integer.TYPE});
            return ((Integer) method.invoke(UserHandle.class, new Object[]{Integer.valueOf(i)})).intValue() == ((Integer) method.invoke(UserHandle.class, new Object[]{Integer.valueOf(i2)})).intValue();
        } catch (IllegalStateException | NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            LogLevelLogger warningLogger = logger.atWarning();
            Log2.logWithCause(warningLogger, "Failed to 'getUserId'. Fallback to fetching PER_USER_RANGE and manual calculation.", '/', e);
            return isSameUserFallback(i, i2);
        }
    }

    /**
     * Integer division by the range maps a uid to its user: with 100000, uids 10123 and 1010123
     * give users 0 and 10, so they differ.
     */
    private static boolean isSameUserFallback(int i, int i2) {
        int perUserRange;
        try {
            // Also read by reflection; 100000 is assumed when the field cannot be read.
            perUserRange = UserHandle.class.getField("PER_USER_RANGE").getInt(UserHandle.class);
        } catch (IllegalStateException | IllegalAccessException | NoSuchFieldException e) {
            ((ErrorLogger) ((ErrorLogger) ((ErrorLogger) logger.atWarning()).withCause(e)).withSiteId(48)).log("Failed to fetch 'PER_USER_RANGE'. Assume PER_USER_RANGE=%d.", 100000);
            perUserRange = 100000;
        }
        // Each user owns one block of PER_USER_RANGE uids.
        return i / perUserRange == i2 / perUserRange;
    }

    /**
     * True when a same-user process listing the package has importance 100 or 200, Android's
     * foreground and visible levels; matching processes at other levels are skipped and the search
     * goes on.
     */
    @Override
    public final boolean isProcessForeground(String str) {
        List runningAppProcesses = getRunningAppProcesses();
        int myUid = android.os.Process.myUid();
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : (List<ActivityManager.RunningAppProcessInfo>) runningAppProcesses) {
            if (StringArrays.contains(runningAppProcessInfo.pkgList, str) && isSameUser(myUid, runningAppProcessInfo.uid)) {
                int i = runningAppProcessInfo.importance;
                if (i == 100 || i == 200) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each process is tagged with the first of its listed packages found in the set, so a process
     * shared by two requested packages counts under one of them only.
     */
    @Override
    public final FrozenList scanPackages(Set set) {
        String str;
        List runningAppProcesses = getRunningAppProcesses();
        int i = FrozenList.CHARACTERISTICS;
        ImmutableList.Builder builder = new ImmutableList.Builder();
        int myUid = android.os.Process.myUid();
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : (List<ActivityManager.RunningAppProcessInfo>) runningAppProcesses) {
            String[] strArr = runningAppProcessInfo.pkgList;
            int length = strArr.length;
            int i2 = 0;
            while (true) {
                // str is reset each pass, so it ends non-null only when a match broke out of the
                // loop.
                str = null;
                if (i2 >= length) {
                    break;
                }
                String str2 = strArr[i2];
                if (set.contains(str2)) {
                    str = str2;
                    break;
                }
                i2++;
            }
            if (str != null && isSameUser(myUid, runningAppProcessInfo.uid)) {
                builder.add(new ProcessInfo(runningAppProcessInfo.pid, str, runningAppProcessInfo.uid));
            }
        }
        return FrozenList.copyOf(builder.build());
    }
}
