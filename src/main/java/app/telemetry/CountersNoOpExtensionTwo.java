/*
 * Empty Listener passed with the STRING dimension in CountersConfigFactory.
 */
package app.telemetry;

public final class CountersNoOpExtensionTwo implements Listener {}
