/*
 * Logger for STORAGE_MANAGEMENT_FILES_DELETED_EVENT; getInstance returns the module that
 * FilesDeletedProvider builds, cast to this type.
 */
package app.telemetry;

public final class FilesDeletedModule extends SdgLogger implements LoggerClient {
    public static final int SLOT = 0;
    /**
     * The static provider is created once, when the class is initialised.
     */
    private static final Provider2 PROVIDER = SingletonProvider.of(new FilesDeletedProvider());

    public FilesDeletedModule(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.STORAGE_MANAGEMENT_FILES_DELETED_EVENT);
    }

    public static FilesDeletedModule getInstance() {
        return (FilesDeletedModule) PROVIDER.get();
    }
}
