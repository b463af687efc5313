/*
 * Message type with two int fields, startIndex and endIndex, plus a private bitField.
 * dispatchMethod answers numbered requests with new instances, a builder, the default, a
 * three-entry descriptor or one shared parser.
 */
package app.flags;

public final class RangeValue extends vkt implements MessageLiteFactory {
	public static final RangeValue DEFAULT_INSTANCE = new RangeValue();
	private static volatile MessageParser PARSER;
	public int startIndex;
	public int endIndex;
	private int bitField;

	private RangeValue() {}

	@Override
	public final Object dispatchMethod(int method, Object argument) {
		// The switch works on request minus one; for example, request 4 gives case 3, a new empty
		// RangeValue.
		switch((method - 1)) {
			case 0:
				return (byte)1;
			case 2:
				return new EncodedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
			case 3:
				return new RangeValue();
			case 4:
				return new InstanceBuilder(DEFAULT_INSTANCE);
			case 6: {
				MessageParser parser = PARSER;
				// The parser is built on first request only. The volatile field plus a re-check
				// under the lock publish it once.
				if(parser == null) {
					synchronized(RangeValue.class) {
						parser = PARSER;
						if(parser == null) {
							parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}

				return parser;
			}
			case 5:
				return DEFAULT_INSTANCE;
			default:
				throw null;
		}
	}

	static {
		LiteMessage.registerDefault(RangeValue.class, DEFAULT_INSTANCE);
	}
}
