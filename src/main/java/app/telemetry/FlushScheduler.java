/*
 * Provider whose get asks the shared EventStateRegistry to check its entries and then returns the
 * boxed integer 0.
 */
package app.telemetry;

public final class FlushScheduler implements Provider2 {
    public final EventStateRegistry source;

    public FlushScheduler(EventStateRegistry eventStateRegistry) {
        this.source = eventStateRegistry;
    }

    @Override
    public final Object get() {
        this.source.checkEntries();
        return 0;
    }
}
