/*
 * Has one method, getNumber, which each implementer fills in with its own number.
 */
package app.model;

/** An enum value with its wire number. */
public interface Ranked {
    int getNumber();
}
