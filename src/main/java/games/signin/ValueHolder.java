package games.signin;

/** Holds one value made once (a flag set), and hands it out. */
public final class ValueHolder<T> implements FlagProvider<T> {
    public final T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }
}
