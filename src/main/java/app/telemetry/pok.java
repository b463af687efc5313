/*
 * a refers to Absent.INSTANCE itself, and the class has no instances.
 */
package app.telemetry;

/** Another build's name for {@link Absent}, the optional value that holds nothing. */
public final class pok {
    public static final ppg a = Absent.INSTANCE;

    private pok() {
    }
}
