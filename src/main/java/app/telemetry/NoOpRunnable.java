package app.telemetry;

/** Empty {@link Runnable} */
public final class NoOpRunnable implements Runnable {
  @Override
  public void run() {}
}
