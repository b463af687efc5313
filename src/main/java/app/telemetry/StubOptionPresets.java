/*
 * One StubOptions object is created at class load and shared through a static field.
 */
package app.telemetry;

/** The stub settings the recall calls use. */
public final class StubOptionPresets {
    public static final StubOptions DEFAULT = new StubOptions();

    private StubOptionPresets() {
    }
}
