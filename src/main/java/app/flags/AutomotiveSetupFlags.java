/*
 * Read access to the single ClientConfig for automotive TOS dialog metrics.
 */
package app.flags;

public interface AutomotiveSetupFlags {
    ClientConfig getAutomotiveTosDialogMetricsConfig();
}
