/*
 * Produces a BackupSampledService from BackupSampledConfigProvider, wrapped by ServiceFactory
 * under ServiceName.ANDROID_BACKUP_SAMPLED.
 */
package app.model;

public final class BackupSampledProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new BackupSampledConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.ANDROID_BACKUP_SAMPLED, provider);
        return new BackupSampledService(factory);
    }
}
