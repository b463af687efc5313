/*
 * Memoizes a ConfigProvider so that each wrapper keeps the first value it gets, with the
 * UNINITIALIZED sentinel meaning no value yet.
 */
package app.model;

public final class LazyProvider implements ConfigProvider {

    private static final Object UNINITIALIZED = new Object();

    private volatile ConfigProvider delegate;
    private volatile Object value = UNINITIALIZED;

    private LazyProvider(ConfigProvider delegate) {
        this.delegate = delegate;
    }

    public static ConfigProvider of(ConfigProvider delegate) {
        // Existing LazyProvider or ProviderWrapper instances come back unchanged, so wrapping
        // twice adds no second layer.
        return (delegate instanceof LazyProvider || delegate instanceof ProviderWrapper)
                ? delegate : new LazyProvider(delegate);
    }

    // Asks the delegate once, caches its value and then drops the delegate.
    @Override
    public final Object get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            ConfigProvider provider = delegate;
            if (provider == null) {
                // value is written before delegate is cleared, so a thread that sees a null
                // delegate finds the cached result here.
                result = value;
            } else {
                result = provider.get();
                // A null result is cached as well, since only the sentinel means unset; if get
                // throws, delegate is kept and the next call tries again.
                value = result;
                delegate = null;
            }
        }
        return result;
    }
}
