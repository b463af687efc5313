/*
 * Declares the one accessor through which Maps3d code gets its ConfigBundle.
 */
package app.telemetry;

public interface Maps3dConfig {

   ConfigBundle getConfig();
}
