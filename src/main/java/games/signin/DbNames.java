/*
 * Appends a process suffix to a database name only when the per-process flag is on and the device
 * runs API 28, which getProcessName requires, or later.
 */
package games.signin;

import android.app.Application;
import android.os.Build;

/**
 * Names of the compliance databases. With per-process databases on, each process gets its own
 * copy, named after the process.
 */
final class DbNames {
  String nameOf(String name) {
    if (!FileComplianceFlags.INSTANCE.getFlags().isUsePerProcessDatabases()
        || Build.VERSION.SDK_INT < 28) {
      return name;
    }
    String process = Application.getProcessName();
    // Colons become underscores, so name db in process app:sync becomes db_app_sync.
    return process == null ? name : name + "_" + process.replace(':', '_');
  }
}
