/*
 * Declares one no-argument get that returns an Object.
 */
package app.telemetry;

public interface Supplier3 {
    Object get();
}
