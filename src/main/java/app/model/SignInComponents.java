/*
 * Pairs two providers; the broker handler reads first as a TaskQueueHolder and second as
 * SignInOperationProviders.
 */
package app.model;

public final class SignInComponents
{
  public final Provider first;
  public final Provider second;
  
  public SignInComponents(Provider paramProvider1, Provider paramProvider2)
  {
    first = paramProvider1;
    second = paramProvider2;
  }
}
