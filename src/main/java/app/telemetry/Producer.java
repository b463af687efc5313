/*
 * Declares one no-argument get returning an Object.
 */
package app.telemetry;

public interface Producer {
    Object get();
}
