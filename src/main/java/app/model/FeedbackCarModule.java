/*
 * Ties ClearcutRouter to ServiceName.FEEDBACK_CAR. The static provider applies Providers.memoize
 * to a FeedbackCarSupplier.
 */
package app.model;

public final class FeedbackCarModule extends ClearcutRouter implements ClientCallbacks
{
    public static final Provider provider;
    
    static {
        provider = Providers.memoize(new FeedbackCarSupplier());
    }
    
    public FeedbackCarModule(final Provider provider) {
        super(provider, ServiceName.FEEDBACK_CAR);
    }
}
