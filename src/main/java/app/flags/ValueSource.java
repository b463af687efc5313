/*
 * Redeclaring get() makes it abstract again, so implementations must supply it.
 */
package app.flags;

/** A {@link Provider} whose one method is get(), so a lambda or method reference can be one. */
public interface ValueSource extends Provider {
    @Override
    Object get();
}
