/*
 * Empty listener that ExampleMetricsProvider pairs with ExtractBucketIndex under FIELD_C.
 */
package app.telemetry;

public final class BucketIndexListener implements Listener {}
