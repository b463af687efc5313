/*
 * Produces a BackupNoSamplingService from BackupNoSamplingConfigProvider, wrapped by
 * ServiceFactory under ServiceName.ANDROID_BACKUP_NO_SAMPLING.
 */
package app.model;

public final class BackupNoSamplingProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new BackupNoSamplingConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.ANDROID_BACKUP_NO_SAMPLING, provider);
        return new BackupNoSamplingService(factory);
    }
}
