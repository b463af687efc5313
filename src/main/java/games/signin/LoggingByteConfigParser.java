/*
 * Decodes a byte array into a MetricDefinition by the same steps as ByteConfigParser.
 */
package games.signin;

public final class LoggingByteConfigParser implements ByteArrayParser {
    @Override
    public final Object parse(byte[] value) {
        byte[] v = value;
        // Parses the whole array, offset zero to its full length, against the message's default
        // instance.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(MetricDefinition.defaultInstance, v, 0, v.length, ExtensionRegistryLite.a);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (MetricDefinition) message;
    }
}
