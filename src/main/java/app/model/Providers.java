/*
 * Every of, lazy, wrap and a overload forwards to memoize, and memoize builds a MemoizedProvider,
 * so all of these entry points behave the same.
 */
package app.model;

/**
 * Makes memoizing providers: given a provider, the value is made on the first get() and the same
 * value is handed out after; given a value, that value is handed out.
 */
public final class Providers {
    private Providers() {
    }

    public static Provider memoize(Provider delegate) {
        // A ProviderWrapper is returned as it is rather than being wrapped a second time.
        return delegate instanceof ProviderWrapper ? delegate : new MemoizedProvider(delegate);
    }

    public static Provider memoize(LazyValue delegate) {
        return new MemoizedProvider(delegate);
    }

    /**
     * Java picks the overload by static type, so a Provider held in an Object variable lands here
     * and is treated as a plain value.
     */
    public static Provider memoize(Object value) {
        return new MemoizedProvider(value);
    }

    public static Provider of(Provider delegate) {
        return memoize(delegate);
    }

    public static Provider of(Object value) {
        return memoize(value);
    }

    /**
     * This builds a MemoizedProvider directly, so no ProviderWrapper check ever runs here.
     */
    public static Provider ofInstance(Object value) {
        return new MemoizedProvider(value);
    }

    public static Provider lazy(Provider delegate) {
        return memoize(delegate);
    }

    public static Provider lazy(Object value) {
        return memoize(value);
    }

    public static Provider wrap(Provider delegate) {
        return memoize(delegate);
    }

    public static Provider a(Provider delegate) {
        return memoize(delegate);
    }
}
