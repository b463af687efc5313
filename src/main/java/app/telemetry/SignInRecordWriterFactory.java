/*
 * Each create call builds a new SignInRecordWriter2 from the component factory of the provider,
 * which must be a StoreProvider for the cast to succeed.
 */
package app.telemetry;

public final class SignInRecordWriterFactory implements SetProvider {
    public SignInRecordWriterFactory(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final Object create() {
        return new SignInRecordWriter2(((StoreProvider) this.provider).componentFactory());
    }

    private final Provider3 provider;
}
