/*
 * Event logger for AUTH_FOLSOM_LSKF_ENROLLMENT_EVENT; getInstance casts whatever the shared static
 * provider yields, and that provider is built from a FolsomLskfEnrollmentProvider.
 */
package app.telemetry;

public final class FolsomLskfEnrollmentEvent extends SdgLogger implements LoggerClient {
    public static final int VERSION = 0;
    private static final Lazy provider = SingletonProvider.of(new FolsomLskfEnrollmentProvider());

    public FolsomLskfEnrollmentEvent(Lazy lazy) {
        super(lazy, MetricEventType.AUTH_FOLSOM_LSKF_ENROLLMENT_EVENT);
    }

    public static FolsomLskfEnrollmentEvent getInstance() {
        return (FolsomLskfEnrollmentEvent) provider.get();
    }
}
