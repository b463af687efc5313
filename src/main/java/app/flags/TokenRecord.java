/*
 * Message type with a single detail reference and a private bitField. dispatchMethod hands out
 * fresh instances, a builder, the shared default, a two-entry descriptor or a lazily built parser.
 */
package app.flags;

public final class TokenRecord extends vkt implements MessageLiteFactory {
	public static final TokenRecord DEFAULT_INSTANCE = new TokenRecord();
	private static volatile MessageParser PARSER;
	public ProtoMessageRefB detail;
	private int bitField;

	private TokenRecord() {}

	@Override
	public final Object dispatchMethod(int method, Object argument) {
		// One is subtracted first: request 6 reaches case 5 and returns the shared
		// DEFAULT_INSTANCE itself.
		switch((method - 1)) {
			case 0:
				return (byte)1;
			case 2:
				return new EncodedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
			case 3:
				return new TokenRecord();
			case 4:
				return new InstanceBuilder(DEFAULT_INSTANCE);
			case 6: {
				MessageParser parser = PARSER;
				// Parser creation is deferred to first use; the volatile re-read under the lock
				// prevents duplicate parsers.
				if(parser == null) {
					synchronized(TokenRecord.class) {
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
		LiteMessage.registerDefault(TokenRecord.class, DEFAULT_INSTANCE);
	}
}
