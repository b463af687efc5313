/*
 * Tells whether the running process differs from the app's main process. currentProcessName reads
 * the process name from Application on API 28 and later; before that it matches this pid among the
 * running app processes. isInRemoteProcess then compares that name with the main process name.
 */
package app.telemetry;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

final class ProcessUtils {
   /** Whether this process is another one than the application's main process (named as the package unless set). */
   static boolean isInRemoteProcess(Context context) {
      String current = currentProcessName(context);
      String main = context.getApplicationInfo().processName;
      // A null name, when no entry matched, counts as the main process. E.g. "app:sync" against
      // main "app" gives true.
      return current != null && !current.equals(main != null ? main : context.getPackageName());
   }

   private static String currentProcessName(Context context) {
      if (Build.VERSION.SDK_INT >= 28) {
         return Application.getProcessName();
      }
      ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      if (manager != null && manager.getRunningAppProcesses() != null) {
         for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
               return info.processName;
            }
         }
      }
      return null;
   }
}
