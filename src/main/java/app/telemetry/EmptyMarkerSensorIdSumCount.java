/*
 * Memberless Listener for the sensorId sum-count, registered only under the cell id flag.
 */
package app.telemetry;

public final class EmptyMarkerSensorIdSumCount implements Listener {}
