/*
 * Logging module bound to the phone number verification event type. The static block wraps
 * PhoneVerificationProvider with SingletonProvider.of, and getInstance casts that provider's
 * result to this class.
 */
package app.flags;

public final class PhoneNumberVerificationModule extends LoggingModule implements Registrable {

    // Assigned in the static block so that reading it triggers class initialization.
    public static final int moduleVersion;
    /**
     * Must yield a PhoneNumberVerificationModule, or getInstance's cast fails.
     */
    private static final FeatureSupplier moduleProvider;

    static {
        moduleVersion = 0;
        moduleProvider = SingletonProvider.of(new PhoneVerificationProvider());
    }

    public PhoneNumberVerificationModule(FeatureSupplier provider) {
        super(provider, EventType.PHONE_NUMBER_VERIFICATION);
    }

    public static PhoneNumberVerificationModule getInstance() {
        return (PhoneNumberVerificationModule) moduleProvider.get();
    }
}
