/*
 * A singleton unit value: the private constructor leaves a as the only instance, so comparing by
 * identity against a works.
 */
package app.telemetry;

/** The one value of a task that gives no result (what a database task returns when it is done). */
public final class wib {
    public static final wib a = new wib();

    private wib() {
    }

    @Override
    public String toString() {
        return "Unit";
    }
}
