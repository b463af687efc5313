/*
 * Empty message type whose only behavior is dispatch. By request id it returns a constant ready
 * byte of 1, description info with a null field table, new or default instances, a builder, or a
 * single cached parser.
 */
package app.telemetry;

public final class EmptyMessage8 extends MessageBase implements MessageFactory {

	private static volatile MessageParser parser;
	public static final EmptyMessage8 DEFAULT_INSTANCE = new EmptyMessage8();

	static {
		MessageBase.registerCreator(EmptyMessage8.class, DEFAULT_INSTANCE);
	}

	private EmptyMessage8() {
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
				EmptyMessage8 message = new EmptyMessage8();
				return message;
			case 4:
				MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
				return builder;
			case 5:
				Object defaultMessage = DEFAULT_INSTANCE;
				return defaultMessage;
			case 6:
				// Fast path: once the parser is stored, callers read the volatile field and skip
				// the lock.
				MessageParser current = parser;
				if (current == null) {
					synchronized (EmptyMessage8.class) {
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
				// Unknown ids, and id 2, throw NullPointerException.
				throw null;
		}
	}
}
