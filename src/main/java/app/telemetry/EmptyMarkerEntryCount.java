/*
 * Memberless Listener given to addCount in the entry snapshot config.
 */
package app.telemetry;

public final class EmptyMarkerEntryCount implements Listener {}
