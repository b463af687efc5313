/*
 * Router bound to ANDROID_BACKUP_NO_SAMPLING; its static factory exposes BackupNoSamplingProvider
 * through Providers.memoize.
 */
package app.model;

public final class BackupNoSamplingService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new BackupNoSamplingProvider());

    public BackupNoSamplingService(Provider provider) {
        super(provider, ServiceName.ANDROID_BACKUP_NO_SAMPLING);
    }
}
