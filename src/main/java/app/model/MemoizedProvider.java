/*
 * Constructors hand LazyHolder either a delegate Provider or a ready value.
 */
package app.model;

/** Another build's name for {@link InstanceProvider}; the class that {@link Providers} makes. */
public final class MemoizedProvider extends LazyHolder {
    MemoizedProvider(Provider delegate) {
        super(delegate);
    }

    MemoizedProvider(Object value) {
        super(value);
    }
}
