/*
 * Reads the running app processes from ActivityManager and keeps only those that belong to the
 * same user as this app. isPackageRunning reports whether any such process for one package is
 * foreground or visible. scanProcesses returns one ProcessInfo for each process that matches any
 * of several packages. Both methods read the process list again on each call and compare users
 * through UserHandle by reflection, falling back to dividing uids by a per-user range.
 */
package app.model;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.os.UserHandle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

/** A {@link ProcessScanner} that uses {@link ActivityManager#getRunningAppProcesses()}. */
public final class GameRunProcessScanner implements ProcessScanner, RunningPackageChecker {
  private static final Logger2 logger =
      Logger2.create("GameRunProcessScanner", LogCategory.GAMES);

  private final ActivityManager activityManager;

  public GameRunProcessScanner(ActivityManager activityManager) {
    lsl.q(activityManager);
    this.activityManager = activityManager;
  }

  @Override
  public boolean isPackageRunning(String packageName) {
    List<RunningAppProcessInfo> processes = listRunningAppProcesses();
    // The caller's uid is read once, and each process uid is compared against it to test whether
    // both belong to the same user, not whether the uids are equal.
    int myUid = android.os.Process.myUid();
    for (RunningAppProcessInfo info : processes) {
      if (cts.c(info.pkgList, packageName)
          && isSameUser(myUid, info.uid)) {
        int importance = info.importance;
        // Foreground and visible processes count as running.
        if (importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            || importance == RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public lwo scanProcesses(Set<String> packageNames) {
    List<RunningAppProcessInfo> processes = listRunningAppProcesses();
    lwk result = lwo.j();
    int uid = android.os.Process.myUid();
    for (RunningAppProcessInfo info : processes) {
      String pkg = null;
      // Only the first requested package found in pkgList is recorded, so a process shared by
      // several requested packages yields a single ProcessInfo.
      for (String p : info.pkgList) {
        if (packageNames.contains(p)) {
          pkg = p;
          break;
        }
      }
      if (pkg != null && isSameUser(uid, info.uid)) {
        ProcessInfo scannedProcessInfo = new ProcessInfo(info.pid, pkg, info.uid);
        result.h(scannedProcessInfo);
      }
    }
    return result.g();
  }

  private List<RunningAppProcessInfo> listRunningAppProcesses() {
    List<RunningAppProcessInfo> result = activityManager.getRunningAppProcesses();
    // A null list is logged and replaced by lyz.a, so both callers can iterate without a null
    // check.
    if (result == null) {

      LogUtil.log(logger.atSevere(), "Scanner returned no processes", '\u0016');
      return lyz.a;
    }
    return result;
  }

  /**
   * Returns whether two uids belong to the same user. Falls back to {@link #isSameUserByRange}
   * when {@code UserHandle#getUserId} can't be called.
   */
  private static boolean isSameUser(int uid1, int uid2) {

    try {
      Method getUserId = UserHandle.class.getMethod("getUserId", int.class);
      // getUserId is static, so invoke ignores the UserHandle.class receiver passed to it.
      int actualUserId1 = (int) getUserId.invoke(UserHandle.class, uid1);
      int actualUserId2 = (int) getUserId.invoke(UserHandle.class, uid2);
      return actualUserId1 == actualUserId2;

    } catch (IllegalStateException
        | NoSuchMethodException
        | InvocationTargetException
        | IllegalAccessException e) {
      LogUtil.logWithCause(
          logger.atWarning(),
          "Failed to 'getUserId'. Fallback to fetching PER_USER_RANGE and manual calculation.",
          '\u0017',
          e);
      return isSameUserByRange(uid1, uid2);
    }
  }

  private static boolean isSameUserByRange(int uid1, int uid2) {
    int range;
    try {
      Field field = UserHandle.class.getField("PER_USER_RANGE");
      range = (int) field.getInt(UserHandle.class);
    } catch (IllegalStateException | IllegalAccessException | NoSuchFieldException e) {
      int DEFAULT_PER_USER_RANGE = 100000;
      logger
          .atWarning()
          .m(e)
          .B(24)
          .q(
              "Failed to fetch 'PER_USER_RANGE'. Assume PER_USER_RANGE=%d.",
              DEFAULT_PER_USER_RANGE);
      range = DEFAULT_PER_USER_RANGE;
    }
    // Integer division by the range gives the user id. With a range of 100000, uids 10123 and
    // 1010123 give 0 and 10, so they belong to different users.
    return uid1 / range == uid2 / range;
  }
}
