/*
 * Empty Handler registered through addDefault in PlaceIndexMetricsFactory.
 */
package app.flags;

public final class EventSinkStubN implements Handler {}
