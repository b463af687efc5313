/*
 * Reads the context provider on every get() and casts its value to Context, so a provider that
 * yields another type fails there with ClassCastException.
 */
package app.telemetry;

import android.content.Context;

/** Makes the game player id store over the component's context; each get() makes a new store. */
public class GamePlayerIdStoreProvider implements tqx {
    private final Provider4 contextProvider;

    public GamePlayerIdStoreProvider(Provider4 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final GamePlayerIdStore get() {
        return new GamePlayerIdStore((Context) contextProvider.get());
    }
}
