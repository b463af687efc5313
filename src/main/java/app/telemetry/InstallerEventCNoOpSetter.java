/*
 * An empty Listener, paired with InstallerEventCGetter's distinct count.
 */
package app.telemetry;

public final class InstallerEventCNoOpSetter implements Listener {}
