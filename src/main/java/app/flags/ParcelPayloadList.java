/*
 * Message type holding one repeated field, entries, which starts as the shared empty list. The
 * descriptor names ParcelPayload as its element class, and dispatchMethod serves instances, a
 * builder, the default and a single lazily built parser.
 */
package app.flags;

public final class ParcelPayloadList extends vkt implements MessageLiteFactory {
	public static final ParcelPayloadList DEFAULT_INSTANCE = new ParcelPayloadList();
	private static volatile MessageParser PARSER;
	public RepeatedField entries = ArrayRepeatedField.EMPTY;

	private ParcelPayloadList() {}

	@Override
	public final Object dispatchMethod(int method, Object argument) {
		// The request code minus one picks the case, so request 1 returns (byte)1 and request 6
		// returns the shared default.
		switch((method - 1)) {
			case 0:
				return (byte)1;
			case 2:
				return new EncodedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ParcelPayload.class});
			case 3:
				return new ParcelPayloadList();
			case 4:
				return new InstanceBuilder(DEFAULT_INSTANCE);
			case 6: {
				MessageParser parser = PARSER;
				// The second read under the class lock stops two threads that both saw null from
				// creating two parsers.
				if(parser == null) {
					synchronized(ParcelPayloadList.class) {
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
		LiteMessage.registerDefault(ParcelPayloadList.class, DEFAULT_INSTANCE);
	}
}
