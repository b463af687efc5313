package games.signin;

/**
 * Hands out one flag set. The builds name its one method four ways; an implementation defines
 * one of them and every other name reaches it.
 */
public interface FeatureHolderConfig {
    default Object get() { return getFlags(); }
    default Object getFlags() { return getConfig(); }
    default Object getConfig() { return getFlagsHolder(); }
    default Object getFlagsHolder() { return get(); }
}
