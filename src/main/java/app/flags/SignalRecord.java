/*
 * Message type carrying a long startTime, a ProtoValue payload and a private bitField.
 * dispatchMethod returns new instances, a builder, the default, its three-entry descriptor or a
 * parser shared by all callers.
 */
package app.flags;

public final class SignalRecord extends vkt implements MessageLiteFactory {
	public static final SignalRecord DEFAULT_INSTANCE = new SignalRecord();
	public long startTime;
	public ProtoValue payload;
	private int bitField;
	private static volatile MessageParser PARSER;

	private SignalRecord() {}

	@Override
	public final Object dispatchMethod(int method, Object argument) {
		// Request codes are one-based, so request 3 reaches case 2 and builds the descriptor each
		// time it is asked.
		switch((method - 1)) {
			case 0:
				return (byte)1;
			case 2:
				return new EncodedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
			case 3:
				return new SignalRecord();
			case 4:
				return new InstanceBuilder(DEFAULT_INSTANCE);
			case 6: {
				MessageParser parser = PARSER;
				// The lazy parser is created under the class lock only if still null after
				// re-reading the volatile field.
				if(parser == null) {
					synchronized(SignalRecord.class) {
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
		LiteMessage.registerDefault(SignalRecord.class, DEFAULT_INSTANCE);
	}
}
