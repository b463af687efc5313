/*
 * Marker interface that adds no members beyond those inherited from Configurable.
 */
package app.telemetry;

public interface ConfigurationsComponent extends Configurable {}
