/*
 * Message type carrying an int id, a Bundle and a TagMessage, none of them set in a new instance.
 * Dispatch answers the runtime's numbered requests, describing three field entries and supplying
 * instances, builders, the default and a shared parser.
 */
package app.telemetry;

public final class RecordMessage2 extends MessageBase implements MessageFactory {

	private static volatile MessageParser parser;
	public static final RecordMessage2 DEFAULT_INSTANCE = new RecordMessage2();

	static {
		MessageBase.registerCreator(RecordMessage2.class, DEFAULT_INSTANCE);
	}

	public int id;
	/**
	 * bundle and tag stay null after construction, since the constructor assigns neither.
	 */
	public Bundle bundle;
	public TagMessage tag;
	/**
	 * Reading ByteSlice.empty makes ByteSlice initialize before any instance is complete.
	 */
	private RecordMessage2() {
		// Reads the shared empty byte slice; the value is not kept.
		ByteSlice emptyData = ByteSlice.empty;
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
				// Three entries, built fresh on every request id 3.
				Object[] fields = new Object[3];
				fields[0] = "";
				fields[1] = "";
				fields[2] = "";
				RawMessageInfo info = new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
				return info;
			case 3:
				RecordMessage2 message = new RecordMessage2();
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
					synchronized (RecordMessage2.class) {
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
