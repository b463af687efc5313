/*
 * Runnable that warms Profiler.INSTANCE; MetricConfigBuilder submits it to an executor.
 */
package app.model;

public final class WarmUpTask implements Runnable {
  @Override
  public void run() {
    Profiler.INSTANCE.warmUp();
  }
}
