/*
 * Dependency factory returning a new GameRequestFactory on each get, built from the Context of a
 * component that must be a ContextHolderImpl.
 */
package games.signin;

import android.content.Context;

public final class GameRequestFactoryProvider implements DependencyFactory {

  private final ClientComponent contextProvider;

  public GameRequestFactoryProvider(ClientComponent contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final GameRequestFactory get() {
    Context context = (Context) ((ContextHolderImpl) this.contextProvider).context;
    return new GameRequestFactory(context);
  }
}
