/*
 * Parser that decodes an Object holding raw bytes into a MetricDefinition; OctarineFlagsProvider
 * uses it for its flag.
 */
package games.signin;

public final class ObjectConfigParser implements Parser {
    @Override
    public final Object parse(Object value) {
        // The input must be a byte array; any other type fails here with ClassCastException.
        byte[] protoBytes = (byte[]) value;
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(MetricDefinition.defaultInstance, protoBytes, 0, protoBytes.length, ExtensionRegistryLite.a);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (MetricDefinition) message;
    }
}
