/*
 * Parser that decodes an Object holding raw bytes into a MetricDefinition; PayLoggerFlagsHolder
 * uses it for its flag.
 */
package games.signin;

public final class PayObjectConfigParser implements Parser {
    @Override
    public final Object parse(Object value) {
        // The input must be a byte array; any other type fails here with ClassCastException.
        byte[] bytes = (byte[]) value;
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(MetricDefinition.defaultInstance, bytes, 0, bytes.length, ExtensionRegistryLite.a);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (MetricDefinition) message;
    }
}
