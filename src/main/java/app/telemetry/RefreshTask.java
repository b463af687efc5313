/*
 * A Runnable whose only effect when run is to clear the host's list selection.
 */
package app.telemetry;

final class RefreshTask implements Runnable {
  final AdapterHost host;

  public RefreshTask(AdapterHost host) {
    this.host = host;
  }

  @Override
  public final void run() {
    host.clearListSelection();
  }
}
