/*
 * Listener with an empty body; it declares no fields or methods.
 */
package app.telemetry;

public final class EmptyMarkerActive implements Listener {}
