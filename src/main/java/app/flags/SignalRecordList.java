/*
 * Message type holding a repeated entries field of SignalRecord elements, starting as the shared
 * empty list. dispatchMethod serves the runtime's numbered requests, including the default and a
 * lazily built parser.
 */
package app.flags;

public final class SignalRecordList extends vkt implements MessageLiteFactory {
	public static final SignalRecordList DEFAULT_INSTANCE = new SignalRecordList();
	public RepeatedField entries = ArrayRepeatedField.EMPTY;
	private static volatile MessageParser PARSER;

	private SignalRecordList() {}

	@Override
	public final Object dispatchMethod(int method, Object argument) {
		// Subtracting one aligns request 7 with case 6, the parser, while request 2 has no case
		// and falls to default.
		switch((method - 1)) {
			case 0:
				return (byte)1;
			case 2:
				return new EncodedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", SignalRecord.class});
			case 3:
				return new SignalRecordList();
			case 4:
				return new InstanceBuilder(DEFAULT_INSTANCE);
			case 6: {
				MessageParser parser = PARSER;
				// Checked once without the lock and again inside it, so at most one parser is ever
				// stored in PARSER.
				if(parser == null) {
					synchronized(SignalRecordList.class) {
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
		LiteMessage.registerDefault(SignalRecordList.class, DEFAULT_INSTANCE);
	}
}
