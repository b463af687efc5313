/*
 * Exposes one proto config bundle and one boolean switch.
 */
package app.telemetry;

public interface MobileDataPlanFlags {
   ConfigBundle getConfig();
   boolean isEnabled();
}
