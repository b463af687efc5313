/*
 * apply is the only abstract method; extract and get both return its result, so implementations
 * override apply alone.
 */
package app.model;

/**
 * Maps a logged value to the part a metric records: a getter, mapper, filter or reducer input.
 * Implementations name the mapping apply; some callers read it as extract or get.
 */
public interface ClientInfo {
    Object apply(Object input);

    default Object extract(Object input) {
        return apply(input);
    }

    default Object get(Object input) {
        return apply(input);
    }
}
