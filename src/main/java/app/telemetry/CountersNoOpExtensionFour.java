/*
 * Empty Listener passed with the INT32 dimension in CountersConfigFactory.
 */
package app.telemetry;

public final class CountersNoOpExtensionFour implements Listener {}
