/*
 * Exposes Absent's single instance again, typed as OptionalValue, from a class that cannot be
 * instantiated.
 */
package app.telemetry;

/** Another build's name for {@link Absent}, the optional value that holds nothing. */
public final class AbsentValue {
    public static final OptionalValue INSTANCE = Absent.INSTANCE;

    private AbsentValue() {
    }
}
