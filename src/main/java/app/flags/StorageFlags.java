/*
 * One boolean switch for a database schema check.
 */
package app.flags;

public interface StorageFlags {
    boolean isDbSchemaCheckEnabled();
}
