/*
 * Router bound to ANDROID_BACKUP_SAMPLED; its static factory exposes BackupSampledProvider through
 * Providers.memoize.
 */
package app.model;

public final class BackupSampledService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new BackupSampledProvider());

    public BackupSampledService(Provider provider) {
        super(provider, ServiceName.ANDROID_BACKUP_SAMPLED);
    }
}
