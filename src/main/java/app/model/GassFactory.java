/*
 * Builds a new GassModule around a GassProvider wrapped under GASS.
 */
package app.model;

public final class GassFactory implements Provider {
    @Override
    public final Object get() {
        return new GassModule(ServiceFactory.wrap(ServiceName.GASS, new GassProvider()));
    }
}
