/*
 * Builds GamePlayerIdLoader instances from the Context held by a client component.
 */
package games.signin;

import android.content.Context;

public final class GamePlayerIdLoaderFactory implements InstanceFactory {
    private final ClientComponent contextHolder;

    public GamePlayerIdLoaderFactory(ClientComponent clientComponent) {
        this.contextHolder = clientComponent;
    }

    @Override
    public final GamePlayerIdLoader create() {
        // Casting to ContextHolderImpl means any other ClientComponent throws ClassCastException
        // here.
        Context context = (Context) ((ContextHolderImpl) this.contextHolder).value;
        return new GamePlayerIdLoader(context);
    }
}
