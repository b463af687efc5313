/*
 * Maps a non-null string input to ENABLED or DISABLED using the app's self-permission check for a
 * fixed permission. The input does not affect the result.
 */
package app.telemetry;

public final class PermissionStateChecker implements Transform {
   public final PermissionStatusCache host;
   public final String permission;

   public PermissionStateChecker(PermissionStatusCache host, String permission) {
      this.host = host;
      this.permission = permission;
   }

   @Override
   public final Object apply(Object value) {
      Preconditions3.checkNotNullParameter((String) value, "");
      // -1 is PackageManager.PERMISSION_DENIED
      if (this.host.appContext.checkSelfPermission(this.permission) != -1) {
         return PermissionState.ENABLED;
      }
      return PermissionState.DISABLED;
   }
}
