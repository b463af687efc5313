/*
 * An interface whose seven default methods call one another in a ring, from get through getFlags
 * to getSource and back to get, so overriding any one of them makes every name return that
 * method's value.
 */
package games.signin;

/**
 * Hands out one value (a flag set, a logger, a client). The builds name its one method seven
 * ways; an implementation defines one of them and every other name reaches it.
 */
public interface FlagProvider<T> extends ClientComponent {
    default T get() { return getFlags(); }
    default T getFlags() { return provide(); }
    default T provide() { return provideFlags(); }
    default T provideFlags() { return getConfigValue(); }
    default T getConfigValue() { return getSupplier(); }
    default T getSupplier() { return getSource(); }
    default T getSource() { return get(); }
}
