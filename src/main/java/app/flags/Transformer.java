/*
 * Exactly one of apply or transform must be overridden, because with neither the two defaults call
 * each other until StackOverflowError; a() always goes to apply.
 */
package app.flags;

/**
 * Reads one value out of a logged message. Implementations name the read either apply or
 * transform; each name answers through the other, so a class overrides exactly one of them.
 */
public interface Transformer {
    default Object apply(Object input) {
        return transform(input);
    }

    default Object transform(Object input) {
        return apply(input);
    }

    default Object a(Object input) {
        return apply(input);
    }
}
