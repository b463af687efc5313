/*
 * Holds the verdict of ajo.a: a is whether the schema matched, and b is the text of ajh's
 * migration error.
 */
package app.telemetry;

/** The result of checking the found schema against the expected one. */
public final class ajn {
    public final boolean a;
    public final String b;

    public ajn(boolean isValid, String expectedFoundMsg) {
        this.a = isValid;
        this.b = expectedFoundMsg;
    }
}
