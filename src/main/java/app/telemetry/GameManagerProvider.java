/*
 * Supplies a new GameManagerImpl on each a() call from the two held providers; the first must be a
 * RequestFactoryProvider, or the cast fails.
 */
package app.telemetry;

import app.telemetry.tqx;
import app.telemetry.tra;

public final class GameManagerProvider implements tqx {

    private final tra requestFactoryProvider;
    private final tra gameServiceProvider;

    public GameManagerProvider(
            tra requestFactoryProvider,
            tra gameServiceProvider) {
        this.requestFactoryProvider = requestFactoryProvider;
        this.gameServiceProvider = gameServiceProvider;
    }

    @Override
    public Object a() {
        return new GameManagerImpl(
                ((RequestFactoryProvider) requestFactoryProvider).a(),
                (GameService) gameServiceProvider.a());
    }
}
