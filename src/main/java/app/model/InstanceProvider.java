/*
 * Wraps a delegate Provider so its get() runs at most once per holder, after which the delegate is
 * dropped.
 */
package app.model;

/**
 * A provider that makes its value once, on the first get(), under a lock (double-checked), and
 * hands out that same value after. Made from a value, it holds that value from the start.
 */
public class InstanceProvider implements ProviderWrapper, ValueProvider, InjectProvider {
    private volatile Provider delegate;
    private volatile boolean made;
    public volatile Object value;

    InstanceProvider(Provider delegate) {
        this.delegate = delegate;
    }

    InstanceProvider(Object value) {
        this.value = value;
        this.made = true;
    }

    @Override
    public final Object get() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = delegate.get();
                    // Written after value, and volatile, so a thread that sees made true also sees
                    // value; if delegate.get() throws, made stays false and the next call retries.
                    made = true;
                    delegate = null;
                }
            }
        }
        return value;
    }
}
