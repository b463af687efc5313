/*
 * Keeps one shared ExecutorSupplier9, created at class initialization, for callers to reuse.
 */
package app.model;

public final class ExecutorSupplierHolder9
{
  public static final ExecutorSupplier9 supplier = new ExecutorSupplier9();
}
