package app.telemetry;

/** Cancels the owner's future without interrupting it. */
public final class CancelFutureRunnable implements Runnable {
  public final TaskWrapper owner;

  public CancelFutureRunnable(TaskWrapper owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.future.cancel(false);
  }
}
