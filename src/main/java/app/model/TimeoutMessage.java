/*
 * A message type with no fields, held in RootMessage's private timeout field, with a single
 * registered default instance and a parser built on first use.
 */
package app.model;

public final class TimeoutMessage extends opg implements MessageType2 {
	private static volatile Parser parser = null;
	private TimeoutMessage() {
	}

	public static final TimeoutMessage defaultInstance;
	static {
		defaultInstance = new TimeoutMessage();
		Message2.registerDefaultInstance(TimeoutMessage.class, defaultInstance);
	}

	@Override
	protected final Object dispatch(int method, Object arg) {
		// 1: initialized state, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 1:
				return (byte) 1;
			case 3:
				return newMessageInfo(defaultInstance, "", null);
			case 4:
				return new TimeoutMessage();
			case 5:
				return new MessageBuilder2(defaultInstance);
			case 6:
				return defaultInstance;
			case 7:
				// One volatile read on the fast path; the lock is taken only while parser is still
				// null.
				Parser p = parser;
				if (p == null) {
					synchronized (TimeoutMessage.class) {
						p = parser;
						if (p == null) {
							p = new DefaultInstanceParser(defaultInstance);
							parser = p;
						}
					}
				}
				return p;
		}
		// Unlisted codes return null.
		return null;
	}
}
