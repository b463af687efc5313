/*
 * Keeps the whj given at construction in one public final field.
 */
package app.telemetry;

import app.telemetry.whj;

public final class GameSessionFactoryHolder {
    public final whj sessionFactory;

    public GameSessionFactoryHolder(final whj sessionFactory) {
        this.sessionFactory = sessionFactory;
    }
}
