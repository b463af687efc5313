/*
 * The defaults form a ring from get to getFlags to getConfig to getFlagsHolder and back, so
 * overriding none of them recurses until StackOverflowError.
 */
package games.signin;

/**
 * Hands out one flag set. The builds name its one method four ways; an implementation defines
 * one of them and every other name reaches it.
 */
public interface FeatureHolderConfig<T> {
    default T get() { return getFlags(); }
    default T getFlags() { return getConfig(); }
    default T getConfig() { return getFlagsHolder(); }
    default T getFlagsHolder() { return get(); }
}
