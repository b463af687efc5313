/*
 * Fieldless message type whose dispatch answers the runtime's numbered requests with a ready flag,
 * a description record, a new instance, a builder, the shared default or one lazily built parser.
 * The default is registered with MessageBase during class initialization.
 */
package app.telemetry;

public final class BlankMessage extends MessageBase implements MessageFactory {

	private static volatile MessageParser parser;
	/**
	 * Must stay above the static block, because that block passes this field to registerCreator
	 * and would pass null if the two were swapped.
	 */
	public static final BlankMessage DEFAULT_INSTANCE = new BlankMessage();

	static {
		MessageBase.registerCreator(BlankMessage.class, DEFAULT_INSTANCE);
	}

	private BlankMessage() {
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
				BlankMessage message = new BlankMessage();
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
					synchronized (BlankMessage.class) {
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
