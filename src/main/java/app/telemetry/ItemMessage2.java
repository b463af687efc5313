/*
 * Fieldless message type whose dispatch supplies the runtime with a ready flag, a description, new
 * instances, builders, its default instance and a lazily created parser shared by all callers.
 */
package app.telemetry;

public final class ItemMessage2 extends MessageBase implements MessageFactory {

	private static volatile MessageParser parser;
	public static final ItemMessage2 DEFAULT_INSTANCE = new ItemMessage2();

	static {
		MessageBase.registerCreator(ItemMessage2.class, DEFAULT_INSTANCE);
	}

	/**
	 * Private, so instances come only from the static default and from dispatch request id 4.
	 */
	private ItemMessage2() {
	}

	// Serves the message runtime's numbered requests.
	@Override
	public final Object dispatch(int methodId, Object arg) {
		boolean initialized;
		switch (methodId - 1) {
			case 0:
				initialized = true;
				// Always 1, since the flag is set to true just before.
				return Byte.valueOf((byte) (initialized ? 1 : 0));
			case 2:
				RawMessageInfo info = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
				return info;
			case 3:
				ItemMessage2 message = new ItemMessage2();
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
					synchronized (ItemMessage2.class) {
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
				// Ids without a case, 2 included, throw NullPointerException.
				throw null;
		}
	}
}
