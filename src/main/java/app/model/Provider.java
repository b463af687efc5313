/*
 * Each default method calls the next in a ring that returns to get(), so an implementation must
 * override at least one or every call recurses without end.
 */
package app.model;

/**
 * Hands out an object. The builds name its one method four ways; an implementation defines one of
 * them and every other name reaches it.
 */
public interface Provider {
    default Object get() { return create(); }
    default Object create() { return a(); }
    default Object a() { return getConfig(); }
    default Object getConfig() { return values(); }
    default Object values() { return get(); }
}
