/*
 * Casts the argument to a Context and resolves an account name with a fresh ResolverConfig.
 */
package games.signin;

import android.content.Context;

public final class WScaleContextProvider implements AccountNameResolver {
  @Override
  public final Object resolve(Object obj) {
    return AccountNameHelper.resolveAccountName((Context) obj, new ResolverConfig());
  }
}
