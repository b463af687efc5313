/*
 * get and getFlags call each other by default. An implementation that overrides neither recurses
 * until StackOverflowError.
 */
package app.flags;

/**
 * Hands out an object; each call may make a new one unless the provider is a singleton. The
 * builds name its method two ways; an implementation defines one and the other reaches it.
 */
public interface Provider extends rmd {
    default Object get() { return getFlags(); }
    default Object getFlags() { return get(); }
}
