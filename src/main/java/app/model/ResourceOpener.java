/*
 * One method that opens a resource by integer id and returns something closable.
 */
package app.model;

public interface ResourceOpener {
    AutoCloseable open(int resourceId);
}
