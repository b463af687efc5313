/*
 * Turns a flag's byte[] value into a MetricDefinition by parsing the whole array against the
 * default instance, then runs checkInitialized before returning it.
 */
package games.signin;

public final class GeocoderParser implements Parser {
    @Override
    public final Object parse(Object obj) {
        // Input that is not a byte[] throws ClassCastException, and null throws
        // NullPointerException at bytes.length.
        byte[] bytes = (byte[]) obj;
        MetricDefinition metricDefinition = MetricDefinition.defaultInstance;
        int length = bytes.length;
        ProtoFactory protoFactory = ProtoFactory.instance;
        ParserConfig parserConfig = ParserConfig.instance;
        MessageBase message = MessageBase.parseFrom(metricDefinition, bytes, 0, length, ProtoFactory.instance);
        MessageBase.checkInitialized(message);
        return (MetricDefinition) message;
    }
}
