/*
 * Supplier whose every get call returns the result of ExecutorFactory.newExecutor(9).
 */
package app.model;

public final class ExecutorSupplier9
  implements Supplier2
{
  @Override
  public final Object get()
  {
    return ExecutorFactory.newExecutor(9);
  }
}
