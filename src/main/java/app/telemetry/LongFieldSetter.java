/*
 * Empty Listener paired with LongFieldGetter in the standard-deviation aggregate.
 */
package app.telemetry;

public final class LongFieldSetter implements Listener {}
