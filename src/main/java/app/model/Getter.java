/*
 * One method: get takes the message object and returns that field's value.
 */
package app.model;

/** Reads one field of a stored message for the storage codecs. */
public interface Getter {
    Object get(Object message);
}
