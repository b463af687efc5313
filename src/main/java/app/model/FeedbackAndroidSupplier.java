/*
 * Creates a new FeedbackAndroidModule around ServiceFactory.wrap of FEEDBACK_ANDROID and a fresh
 * FeedbackAndroidFactory on each get call.
 */
package app.model;

public final class FeedbackAndroidSupplier implements Provider {
    public FeedbackAndroidSupplier() {
    }
    
    @Override
    public final Object get() {
        return new FeedbackAndroidModule(ServiceFactory.wrap(ServiceName.FEEDBACK_ANDROID, new FeedbackAndroidFactory()));
    }
}
