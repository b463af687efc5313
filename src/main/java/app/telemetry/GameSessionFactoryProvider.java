/*
 * Each call to a returns a new GameSessionFactoryHolder around the tra passed at construction;
 * nothing is cached.
 */
package app.telemetry;

import app.telemetry.tqx;
import app.telemetry.tra;

public final class GameSessionFactoryProvider implements tqx {
    private final tra factory;

    public GameSessionFactoryProvider(final tra factory) {
        this.factory = factory;
    }

    @Override
    public final Object a() {
        return new GameSessionFactoryHolder(this.factory);
    }
}
