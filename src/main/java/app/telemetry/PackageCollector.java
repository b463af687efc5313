/*
 * Casts a query record to its String package name. A null record gives null, and a non-String
 * throws ClassCastException.
 */
package app.telemetry;

/** Gives the game package that a sign-in record query returned (the queries return package names). */
public class PackageCollector {
    public String apply(Object record) {
        return (String) record;
    }
}
