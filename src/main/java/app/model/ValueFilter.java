/*
 * Single test: accept tells whether an int value passes the filter.
 */
package app.model;

/** Tells whether a wire number names a value of one enum. */
public interface ValueFilter {
    boolean accept(int value);
}
