/*
 * An empty Listener, paired with AqrOpenEventCGetter in AqrOpenEventFactory's int sum.
 */
package app.telemetry;

public final class AqrOpenEventCNoOpSetter implements Listener {}
