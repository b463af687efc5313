/*
 * Ties ClearcutRouter to ServiceName.FEEDBACK_ANDROID. The static provider applies
 * Providers.memoize to a FeedbackAndroidSupplier.
 */
package app.model;

public final class FeedbackAndroidModule extends ClearcutRouter implements ClientCallbacks
{
    public static final Provider provider;
    
    static {
        provider = Providers.memoize(new FeedbackAndroidSupplier());
    }
    
    public FeedbackAndroidModule(final Provider provider) {
        super(provider, ServiceName.FEEDBACK_ANDROID);
    }
}
