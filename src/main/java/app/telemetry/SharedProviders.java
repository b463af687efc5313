/*
 * Holds one static provider over Absent.INSTANCE, created at class load and copied by AppComponent
 * into many fields.
 */
package app.telemetry;

public final class SharedProviders {
    public static final Provider3 dispatcherProvider;

    static {
        Provider3 provider = InstanceFactory.of(Absent.INSTANCE);
        dispatcherProvider = provider;
    }
}
