/*
 * Produces an AuthCommonService from AuthCommonConfigProvider, wrapped by ServiceFactory under
 * ServiceName.ANDROID_AUTH_COMMON.
 */
package app.model;

public final class AuthCommonProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new AuthCommonConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.ANDROID_AUTH_COMMON, provider);
        return new AuthCommonService(factory);
    }
}
