/*
 * Fieldless message type that RecordMessage2 holds as a nested reference. Dispatch maps request
 * ids to the ready flag, a description, a new instance, a builder, the default and a lazily
 * created parser.
 */
package app.telemetry;

public final class TagMessage extends MessageBase implements MessageFactory {

	private static volatile MessageParser parser;
	/**
	 * Initialized before the registration in the static block below, which relies on it being
	 * non-null.
	 */
	public static final TagMessage DEFAULT_INSTANCE = new TagMessage();

	static {
		MessageBase.registerCreator(TagMessage.class, DEFAULT_INSTANCE);
	}

	private TagMessage() {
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
				RawMessageInfo info = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
				return info;
			case 3:
				TagMessage message = new TagMessage();
				return message;
			case 4:
				MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
				return builder;
			case 5:
				Object defaultMessage = DEFAULT_INSTANCE;
				return defaultMessage;
			case 6:
				MessageParser current = parser;
				// Null only until the first request id 7 completes; after that, the lock is never
				// taken.
				if (current == null) {
					synchronized (TagMessage.class) {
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
				throw null;
		}
	}
}
