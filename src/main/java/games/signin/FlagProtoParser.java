/*
 * Decodes a byte array into a MetricDefinition: parses the whole array from offset 0 against the
 * default instance, then checks that it is initialized.
 */
package games.signin;

public final class FlagProtoParser implements ValueParser {
	@Override
	public final Object parse(Object input) {
		// Input that is not a byte[] throws ClassCastException; null input fails on .length.
		byte[] databaseBytes = (byte[]) input;

		MetricDefinition defaultInstance = MetricDefinition.defaultInstance;
		int length = databaseBytes.length;
		ProtoFactory extensionRegistry = ProtoFactory.instance;
		ParserConfig parserConfig = ParserConfig.instance;
		MessageBase message = MessageBase.parseFrom(defaultInstance, databaseBytes, 0, length, ProtoFactory.instance);
		MessageBase.checkInitialized(message);
		return (MetricDefinition) message;
	}
}
