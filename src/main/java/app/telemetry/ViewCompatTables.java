/*
 * Holds only a static int array; the private constructor stops instances.
 */
package app.telemetry;

/** The view compatibility lookup table; the popup queue reads it only to load it first. */
final class ViewCompatTables {
    static final int[] VALUES = {};

    private ViewCompatTables() {
    }
}
