/*
 * Casts the argument to a Context and resolves an account name using a new ResolverConfig.
 */
package games.signin;

import android.content.Context;

public final class VScaleContextProvider implements AccountNameResolver {
  @Override
  public final Object resolve(Object obj) {
    return AccountNameHelper.resolveAccountName((Context) obj, new ResolverConfig());
  }
}
