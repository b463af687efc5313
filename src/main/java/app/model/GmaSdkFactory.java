/*
 * Builds a new GmaSdkModule around a GmaSdkProvider wrapped under GMA_SDK.
 */
package app.model;

public final class GmaSdkFactory implements Provider {
    @Override
    public final Object get() {
        return new GmaSdkModule(ServiceFactory.wrap(ServiceName.GMA_SDK, new GmaSdkProvider()));
    }
}
