/*
 * Turns raw flag bytes into a MetricDefinition message; OctaFlagsHolder uses it to decode its flag
 * value.
 */
package games.signin;

public final class ByteConfigParser implements ByteArrayParser {
    @Override
    public final Object parse(byte[] value) {
        byte[] v = value;
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(MetricDefinition.defaultInstance, v, 0, v.length, ExtensionRegistryLite.a);
        // The partial parse skips the required-field check, so this call runs it and throws if any
        // is missing.
        GeneratedMessageLite.checkMessageInitialized(message);
        return (MetricDefinition) message;
    }
}
