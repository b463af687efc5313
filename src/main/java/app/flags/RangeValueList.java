/*
 * Message type whose single repeated field, entries, starts as the shared empty list and is
 * described as holding RangeValue elements. dispatchMethod supplies instances, a builder, the
 * default and a lazily made parser.
 */
package app.flags;

public final class RangeValueList extends vkt implements MessageLiteFactory {
	public static final RangeValueList DEFAULT_INSTANCE = new RangeValueList();
	private static volatile MessageParser PARSER;
	public RepeatedField entries = ArrayRepeatedField.EMPTY;

	private RangeValueList() {}

	@Override
	public final Object dispatchMethod(int method, Object argument) {
		// Offset by one: request 5 maps to case 4, a builder wrapped around DEFAULT_INSTANCE.
		switch((method - 1)) {
			case 0:
				return (byte)1;
			case 2:
				return new EncodedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", RangeValue.class});
			case 3:
				return new RangeValueList();
			case 4:
				return new InstanceBuilder(DEFAULT_INSTANCE);
			case 6: {
				MessageParser parser = PARSER;
				// The fast path skips locking once PARSER is set; the re-check inside the lock
				// keeps creation to a single parser.
				if(parser == null) {
					synchronized(RangeValueList.class) {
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
		LiteMessage.registerDefault(RangeValueList.class, DEFAULT_INSTANCE);
	}
}
