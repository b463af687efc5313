/*
 * Empty listener paired with ExampleExtractorF under FIELD_F in ExampleMetricsProvider.
 */
package app.telemetry;

public final class ExampleListenerF implements Listener {}
