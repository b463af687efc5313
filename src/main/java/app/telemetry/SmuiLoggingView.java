/*
 * Read-only contract for the two SMUI event configuration bundles.
 */
package app.telemetry;

public interface SmuiLoggingView {
    ConfigBundle getSmuiCuiEventConfig();

    ConfigBundle getSmuiFilesDeletedEventConfig();
}
