/*
 * Keeps one InstantAutoConsentFlagsImpl behind a private static instance. The static
 * isInstantAutoConsentEnabled unwraps the provider's LazyHolder directly, just as values() does,
 * so callers need no instance.
 */
package app.model;

public final class InstantAutoConsentFlags implements Provider {
    private static final InstantAutoConsentFlags instance = new InstantAutoConsentFlags();
    private final Provider provider = Providers.ofInstance(new InstantAutoConsentFlagsImpl());

    public static boolean isInstantAutoConsentEnabled() {
        return ((InstantAutoConsentValues) ((LazyHolder) instance.provider).value).isInstantAutoConsentEnabled();
    }

    @Override
    public final InstantAutoConsentValues values() {
        return (InstantAutoConsentValues) ((LazyHolder) this.provider).value;
    }
}
