/*
 * Message type with two int fields, value and flags, both zero when constructed. Dispatch serves
 * the runtime's numbered requests with a two-entry description, new instances, builders, the
 * default and one shared parser.
 */
package app.telemetry;

public final class StringPairMessage extends MessageBase implements MessageFactory {

	private static volatile MessageParser parser;
	public static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();

	static {
		MessageBase.registerCreator(StringPairMessage.class, DEFAULT_INSTANCE);
	}

	private int value;
	public int flags;
	/**
	 * Private; the runtime obtains new instances through request id 4.
	 */
	private StringPairMessage() {
	}

	// Serves the message runtime's numbered requests.
	@Override
	public final Object dispatch(int methodId, Object arg) {
		boolean initialized;
		switch (methodId - 1) {
			case 0:
				initialized = true;
				return Byte.valueOf((byte) (initialized ? 1 : 0));
			case 2:
				// A fresh two-entry table on each request id 3, handed to RawMessageInfo together
				// with the default.
				Object[] fields = new Object[2];
				fields[0] = "";
				fields[1] = "";
				RawMessageInfo info = new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
				return info;
			case 3:
				StringPairMessage message = new StringPairMessage();
				return message;
			case 4:
				MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
				return builder;
			case 5:
				Object defaultMessage = DEFAULT_INSTANCE;
				return defaultMessage;
			case 6:
				MessageParser current = parser;
				if (current == null) {
					synchronized (StringPairMessage.class) {
						MessageParser checked = parser;
						if (checked == null) {
							checked = new DefaultParser(DEFAULT_INSTANCE);
							parser = checked;
						}
						return checked;
					}
				}
				return current;
			default:
				// Ids outside the handled set, including 2, throw NullPointerException.
				throw null;
		}
	}
}
