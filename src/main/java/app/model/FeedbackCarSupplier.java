/*
 * Creates a new FeedbackCarModule around ServiceFactory.wrap of FEEDBACK_CAR and a fresh
 * FeedbackCarFactory on each get call.
 */
package app.model;

public final class FeedbackCarSupplier implements Provider {
    public FeedbackCarSupplier() {
    }
    
    @Override
    public final Object get() {
        return new FeedbackCarModule(ServiceFactory.wrap(ServiceName.FEEDBACK_CAR, new FeedbackCarFactory()));
    }
}
