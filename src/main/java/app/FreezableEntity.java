/*
 * Declares one copy operation that detaches an entity from the buffer row it was read from.
 */
package app;

/**
 * An entity read from a data buffer row that can give a copy which no longer depends on the row.
 */
public interface FreezableEntity {
    Object freezeCopy();
}
