/*
 * Keeps one shared ExecutorSupplier10, created at class initialization, for callers to reuse.
 */
package app.model;

public final class ExecutorSupplierHolder
{
  public static final ExecutorSupplier10 supplier = new ExecutorSupplier10();
}
