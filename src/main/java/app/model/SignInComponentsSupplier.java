/*
 * Supplier that builds a new SignInComponents on every get, each one wrapping the same two
 * providers given to its constructor.
 */
package app.model;

public final class SignInComponentsSupplier
  implements Supplier2
{
  private final Provider first;
  private final Provider second;
  
  public SignInComponentsSupplier(Provider paramProvider1, Provider paramProvider2)
  {
    first = paramProvider1;
    second = paramProvider2;
  }
  
  @Override
  public final Object get()
  {
    return new SignInComponents(first, second);
  }
}
