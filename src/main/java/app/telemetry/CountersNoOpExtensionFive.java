/*
 * Empty Listener passed with the DOUBLE dimension in CountersConfigFactory.
 */
package app.telemetry;

public final class CountersNoOpExtensionFive implements Listener {}
