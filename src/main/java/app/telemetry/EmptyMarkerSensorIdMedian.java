/*
 * Memberless Listener for the sensorId median, registered only under the cell id flag.
 */
package app.telemetry;

public final class EmptyMarkerSensorIdMedian implements Listener {}
