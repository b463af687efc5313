/*
 * Declares the one accessor through which MdiSync code gets its ConfigBundle.
 */
package app.telemetry;

public interface MdiSyncConfig {

   ConfigBundle getConfig();
}
