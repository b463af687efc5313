/*
 * Message type with one metadata reference. dispatchMethod answers the runtime's numbered requests
 * with a fresh instance, a builder, the shared default, its field descriptor or a lazily built
 * parser.
 */
package app.flags;

public final class ParcelPayload extends vkt implements MessageLiteFactory {
	public static final ParcelPayload DEFAULT_INSTANCE = new ParcelPayload();
	private static volatile MessageParser PARSER;
	public ProtoMessageRef metadata;
	private int bitField;

	private ParcelPayload() {}

	@Override
	public final Object dispatchMethod(int method, Object argument) {
		// Codes are shifted down by one, so request 7 lands on case 6 and request 2, which has no
		// case, reaches default.
		switch((method - 1)) {
			case 0:
				return (byte)1;
			case 2:
				return new EncodedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
			case 3:
				return new ParcelPayload();
			case 4:
				return new InstanceBuilder(DEFAULT_INSTANCE);
			case 6: {
				MessageParser parser = PARSER;
				// Double-checked locking on the volatile PARSER creates exactly one parser, and
				// every thread sees it fully built.
				if(parser == null) {
					synchronized(ParcelPayload.class) {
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
		LiteMessage.registerDefault(ParcelPayload.class, DEFAULT_INSTANCE);
	}
}
