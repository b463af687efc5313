/*
 * Empty Listener passed with the BYTES dimension in CountersConfigFactory.
 */
package app.telemetry;

public final class CountersNoOpExtensionSix implements Listener {}
