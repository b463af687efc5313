/*
 * An empty Listener, paired with InstallerEventBGetter's distinct count.
 */
package app.telemetry;

public final class InstallerEventBNoOpSetter implements Listener {}
