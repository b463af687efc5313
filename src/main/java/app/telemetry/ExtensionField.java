/*
 * Adds nothing to TypedParserKey; both arguments go straight to its constructor.
 */
package app.telemetry;

/** A status-detail key made by ExtensionFactory. */
public class ExtensionField extends TypedParserKey {
    public ExtensionField(long descriptor, MessageParser parser) {
        super(descriptor, parser);
    }
}
