/*
 * Builds a new SignInContext on each get. It reads the Context from the wrapped provider's
 * instance field, which requires that provider to be an InstanceFactory.
 */
package app.telemetry;

import android.content.Context;

public final class SignInContextProvider implements SetProvider {

  private final Provider3 contextProvider;

  public SignInContextProvider(Provider3 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) ((InstanceFactory) this.contextProvider).instance;
    return new SignInContext(context);
  }
}
