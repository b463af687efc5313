/*
 * warmUp() forces one-time setup: it loads this class, which builds the private shared instance
 * and its supplier of a new StartupWarmupState, and then reads that value through the LazyHolder
 * cast.
 */
package app.model;

public final class StartupWarmer implements Provider {
    private static final StartupWarmer instance = new StartupWarmer();
    private final Provider warmupSupplier;

    public static void warmUp() {
        instance.get();
    }

    @Override
    public StartupWarmupState get() {
        return (StartupWarmupState) ((LazyHolder) warmupSupplier).value;
    }

    public StartupWarmer() {
        warmupSupplier = Providers.ofInstance(new StartupWarmupState());
    }
}
