/*
 * A message type with two int fields that keeps its initialized state in mode. Code 1 reads that
 * state, and every code outside 1 and 3–7 overwrites it.
 */
package app.model;

public final class ByteFlagMessage extends opg implements MessageType2 {
	private static volatile Parser parser = null;
	private ByteFlagMessage() {
		{final DefaultInstanceHolder h=DefaultInstanceHolder.instance;}
	}

	public static final ByteFlagMessage defaultInstance;
	static {
		defaultInstance = new ByteFlagMessage();
		Message2.registerDefaultInstance(ByteFlagMessage.class, defaultInstance);
	}

	@Override
	protected final Object dispatch(int method, Object arg) {
		// 1: initialized state, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser;
		// any other value stores the initialized state
		switch (method) {
			case 1:
				return mode;
			case 3:
				return newMessageInfo(defaultInstance, "", new Object[]{"", ""});
			case 4:
				return new ByteFlagMessage();
			case 5:
				return new MessageBuilder2(defaultInstance);
			case 6:
				return defaultInstance;
			case 7:
				Parser p = parser;
				if (p == null) {
					synchronized (ByteFlagMessage.class) {
						p = parser;
						if (p == null) {
							p = new DefaultInstanceParser(defaultInstance);
							parser = p;
						}
					}
				}
				return p;
		}
		// Example: dispatch(2, null) sets mode to 0, so a later dispatch(1, x) returns 0; any
		// non-null arg stores 1 instead.
		mode = arg == null ? (byte) 0 : (byte) 1;
		return null;
	}

	/**
	 * Starts at 2, a value neither branch of the setter can produce, so a new instance reports 2
	 * until something is stored.
	 */
	private byte mode = 2;
	private int minValue;
	private int maxValue;
}
