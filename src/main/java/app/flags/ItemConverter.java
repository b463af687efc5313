/*
 * The defaults form a ring, apply to convert to resolve to resolvePackageName and back to apply,
 * so an implementation must override at least one or every call recurses until StackOverflowError.
 */
package app.flags;

/**
 * Maps one value to another (a context to its configuration package name, a list item to its
 * response). The builds name its one method four ways; an implementation defines one of them and
 * every other name reaches it.
 */
public interface ItemConverter {
    default Object apply(Object value) { return convert(value); }
    default Object convert(Object value) { return resolve(value); }
    default Object resolve(Object value) { return resolvePackageName(value); }
    default Object resolvePackageName(Object value) { return apply(value); }
}
