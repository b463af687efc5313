/*
 * Holds one shared scheduled executor, created from ExecutorFactory when the class initializes.
 */
package app.model;

import java.util.concurrent.ScheduledExecutorService;

public final class ConnectExecutors
{
  public static final ScheduledExecutorService executor = ExecutorFactory.newScheduledExecutor(1, 10);
}
