/*
 * Supplier whose every get call returns the result of ExecutorFactory.newExecutor(10).
 */
package app.model;

public final class ExecutorSupplier10
  implements Supplier2
{
  @Override
  public final Object get()
  {
    return ExecutorFactory.newExecutor(10);
  }
}
