/*
 * Empty Listener paired with IntFieldGetter in the distinct-count aggregate.
 */
package app.telemetry;

public final class IntFieldSetter implements Listener {}
