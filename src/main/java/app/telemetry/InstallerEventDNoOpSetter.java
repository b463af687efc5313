/*
 * An empty Listener, paired with InstallerEventDGetter's distinct count.
 */
package app.telemetry;

public final class InstallerEventDNoOpSetter implements Listener {}
