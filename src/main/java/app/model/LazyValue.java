package app.model;

/** A {@link Provider} written as a lambda: its one method is get(). */
public interface LazyValue extends Provider {
    @Override
    Object get();
}
