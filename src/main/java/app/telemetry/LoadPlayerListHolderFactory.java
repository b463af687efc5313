/*
 * Creates LoadPlayerListHolder objects from the two providers given at construction. Each get()
 * call returns a new holder that wraps those same two providers in the same first and second
 * order.
 */
package app.telemetry;

public final class LoadPlayerListHolderFactory implements SetProvider {
    private final Provider3 firstProvider;
    private final Provider3 secondProvider;

    public LoadPlayerListHolderFactory(Provider3 firstProvider, Provider3 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        return new LoadPlayerListHolder(this.firstProvider, this.secondProvider);
    }
}
