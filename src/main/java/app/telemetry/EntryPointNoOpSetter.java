/*
 * An empty Listener, paired with EntryPointGetter in AqrOpenEventFactory.
 */
package app.telemetry;

public final class EntryPointNoOpSetter implements Listener {}
