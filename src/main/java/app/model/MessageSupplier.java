/*
 * Each default calls the other, so an implementing class overrides at least one of them.
 */
package app.model;

/** Another build's name for {@link Provider}: its getHolder() is get(). */
public interface MessageSupplier extends Provider {
    default Object getHolder() { return get(); }

    @Override
    default Object get() { return getHolder(); }
}
