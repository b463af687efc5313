/*
 * Supplies a low-power executor from ExecutorHolder's factory, passing 10 as its first argument.
 */
package app.telemetry;

import java.util.concurrent.Executor;

public final class ExecutorProvider2 {
  public static Executor getBackgroundExecutor() {
    return ExecutorHolder.factory.createExecutor(10, PowerMode.LOW_POWER);
  }
}
