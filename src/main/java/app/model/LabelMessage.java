/*
 * A message type with no fields, the type of ConfigMessage5's label field; loading the class
 * creates and registers its single default instance.
 */
package app.model;

public final class LabelMessage extends opg implements MessageType2 {
	private static volatile Parser parser = null;
	private LabelMessage() {
	}

	public static final LabelMessage defaultInstance;
	static {
		defaultInstance = new LabelMessage();
		Message2.registerDefaultInstance(LabelMessage.class, defaultInstance);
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
				return new LabelMessage();
			case 5:
				return new MessageBuilder2(defaultInstance);
			case 6:
				return defaultInstance;
			case 7:
				// Fast path: once parser is set, later calls return it without taking the lock.
				Parser p = parser;
				if (p == null) {
					synchronized (LabelMessage.class) {
						p = parser;
						if (p == null) {
							p = new DefaultInstanceParser(defaultInstance);
							parser = p;
						}
					}
				}
				return p;
		}
		// Codes outside 1 and 3–7 yield null without side effects.
		return null;
	}
}
