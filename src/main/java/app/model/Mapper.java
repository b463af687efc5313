/*
 * Takes and returns Object, so the mapped value needs a cast where it is used.
 */
package app.model;

/** Maps the value of a future to the value of the derived future. */
public interface Mapper {
    Object apply(Object input);
}
