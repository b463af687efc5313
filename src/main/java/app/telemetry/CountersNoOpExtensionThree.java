/*
 * Empty Listener passed with the INT64 dimension in CountersConfigFactory.
 */
package app.telemetry;

public final class CountersNoOpExtensionThree implements Listener {}
