/*
 * Empty Listener paired with FopVersionGetter in LocationRequestProvider's typed merge.
 */
package app.telemetry;

public final class FopVersionSetter implements Listener {}
