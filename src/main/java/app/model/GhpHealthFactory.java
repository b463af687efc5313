/*
 * Builds a new GhpHealthModule around a GhpHealthProvider wrapped under GHP_HEALTH.
 */
package app.model;

public final class GhpHealthFactory implements Provider {
    @Override
    public final Object get() {
        return new GhpHealthModule(ServiceFactory.wrap(ServiceName.GHP_HEALTH, new GhpHealthProvider()));
    }
}
