/*
 * Builds a new GcmModule around a GcmProvider wrapped under GCM.
 */
package app.model;

public final class GcmFactory implements Provider {
    @Override
    public final Object get() {
        return new GcmModule(ServiceFactory.wrap(ServiceName.GCM, new GcmProvider()));
    }
}
