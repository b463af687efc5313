/*
 * Message type with one repeated entries field of TokenRecord elements, initialised to the shared
 * empty list. dispatchMethod returns instances, a builder, the default or a single lazily created
 * parser.
 */
package app.flags;

public final class TokenRecordList extends vkt implements MessageLiteFactory {
	public static final TokenRecordList DEFAULT_INSTANCE = new TokenRecordList();
	private static volatile MessageParser PARSER;
	public RepeatedField entries = ArrayRepeatedField.EMPTY;

	private TokenRecordList() {}

	@Override
	public final Object dispatchMethod(int method, Object argument) {
		// The case is the request minus one, so request 1 yields (byte)1 and request 4 yields a
		// new TokenRecordList.
		switch((method - 1)) {
			case 0:
				return (byte)1;
			case 2:
				return new EncodedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", TokenRecord.class});
			case 3:
				return new TokenRecordList();
			case 4:
				return new InstanceBuilder(DEFAULT_INSTANCE);
			case 6: {
				MessageParser parser = PARSER;
				// The volatile field lets the unlocked read see a finished parser; the locked
				// re-check stops a second one being built.
				if(parser == null) {
					synchronized(TokenRecordList.class) {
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
		LiteMessage.registerDefault(TokenRecordList.class, DEFAULT_INSTANCE);
	}
}
