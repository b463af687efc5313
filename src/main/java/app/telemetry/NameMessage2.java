/*
 * Message type with a title string and a size, both left at their defaults by the constructor.
 * Dispatch serves numbered runtime requests, describing two field entries and handing out
 * instances, builders and one shared parser.
 */
package app.telemetry;

public final class NameMessage2 extends MessageBase implements MessageFactory {

	private static volatile MessageParser parser;
	public static final NameMessage2 DEFAULT_INSTANCE = new NameMessage2();

	static {
		MessageBase.registerCreator(NameMessage2.class, DEFAULT_INSTANCE);
	}

	/**
	 * Starts non-null, so a new instance never holds a null title.
	 */
	private String title = "";
	public int size;
	private NameMessage2() {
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
				// Two-entry table, built fresh and passed with the description for request id 3.
				Object[] fields = new Object[2];
				fields[0] = "";
				fields[1] = "";
				RawMessageInfo info = new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
				return info;
			case 3:
				NameMessage2 message = new NameMessage2();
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
					synchronized (NameMessage2.class) {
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
				// Id 2, and any id above 7 or below 1, ends in a NullPointerException.
				throw null;
		}
	}
}
