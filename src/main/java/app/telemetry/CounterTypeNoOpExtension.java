/*
 * Empty Listener paired with the counter-type aggregate in CountersConfigFactory.
 */
package app.telemetry;

public final class CounterTypeNoOpExtension implements Listener {}
