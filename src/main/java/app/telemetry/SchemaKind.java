/*
 * Supplies one shared validator that admits only 0 through 3; for example, 4 fails.
 */
package app.telemetry;

// Accepts the values 0 to 3.
final class SchemaKind implements IntValidator {
    static final IntValidator INSTANCE = new SchemaKind();

    private SchemaKind() {}

    @Override
    public final boolean test(int value) {
        return value >= 0 && value <= 3;
    }
}
