/*
 * Memberless Listener for the sensorId sum, registered only under the cell id flag.
 */
package app.telemetry;

public final class EmptyMarkerSensorIdSum implements Listener {}
