/*
 * Produces a MigrateService from MigrateConfigProvider, wrapped by ServiceFactory under
 * ServiceName.ANDROID_MIGRATE.
 */
package app.model;

public final class MigrateProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new MigrateConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.ANDROID_MIGRATE, provider);
        return new MigrateService(factory);
    }
}
