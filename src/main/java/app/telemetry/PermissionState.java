/*
 * Permission result reported by PermissionStateChecker, registered with EnumRegistry when the
 * class loads.
 */
package app.telemetry;

public enum PermissionState {
   ENABLED,
   DISABLED;

   static {
      EnumRegistry.register(values());
   }
}
