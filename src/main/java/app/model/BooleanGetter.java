/*
 * Implementations decide which boolean field of the given message they return.
 */
package app.model;

/** Reads one boolean field of a stored message for the storage codecs. */
public interface BooleanGetter {
    boolean get(Object message);
}
