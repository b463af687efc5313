/*
 * Casts the argument to a Context and resolves an account name via AccountNameHelper.
 */
package games.signin;

import android.content.Context;

public final class XScaleContextProvider implements AccountNameResolver {
  @Override
  public final Object resolve(Object obj) {
    return AccountNameHelper.resolveAccountName((Context) obj, new ResolverConfig());
  }
}
