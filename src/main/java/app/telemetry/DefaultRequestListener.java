/*
 * Declares no members; LocationRequestProvider installs it as the pipeline's updateMetadata.
 */
package app.telemetry;

public final class DefaultRequestListener implements UpdateMetadata {}
