/*
 * Empty Listener passed with the standard-deviation aggregate in CountersConfigFactory.
 */
package app.telemetry;

public final class CountersNoOpExtension implements Listener {}
