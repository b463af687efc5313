package games.signin;

/**
 * Hands out one value (a flag set, a logger, a client). The builds name its one method seven
 * ways; an implementation defines one of them and every other name reaches it.
 */
public interface FlagProvider {
    default Object get() { return getFlags(); }
    default Object getFlags() { return provide(); }
    default Object provide() { return provideFlags(); }
    default Object provideFlags() { return getConfigValue(); }
    default Object getConfigValue() { return getSupplier(); }
    default Object getSupplier() { return getSource(); }
    default Object getSource() { return get(); }
}
