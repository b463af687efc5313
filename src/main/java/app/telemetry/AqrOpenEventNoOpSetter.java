/*
 * An empty Listener, passed to addCount in AqrOpenEventFactory.
 */
package app.telemetry;

public final class AqrOpenEventNoOpSetter implements Listener {}
