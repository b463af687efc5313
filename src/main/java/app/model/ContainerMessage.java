/*
 * A message type holding a count and two nested messages, a PayloadMessage and a FlagMessage, all
 * as public fields; its message info passes three string entries.
 */
package app.model;

public final class ContainerMessage extends opg implements MessageType2 {
	private static volatile Parser parser = null;
	private ContainerMessage() {
	}

	public static final ContainerMessage defaultInstance;
	static {
		defaultInstance = new ContainerMessage();
		Message2.registerDefaultInstance(ContainerMessage.class, defaultInstance);
	}

	@Override
	protected final Object dispatch(int method, Object arg) {
		// 1: initialized state, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 1:
				return (byte) 1;
			case 3:
				return newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
			case 4:
				return new ContainerMessage();
			case 5:
				return new MessageBuilder2(defaultInstance);
			case 6:
				return defaultInstance;
			case 7:
				Parser p = parser;
				if (p == null) {
					synchronized (ContainerMessage.class) {
						p = parser;
						if (p == null) {
							p = new DefaultInstanceParser(defaultInstance);
							parser = p;
						}
					}
				}
				return p;
		}
		return null;
	}

	/**
	 * The public fields start at 0 and null. Nothing in this class assigns them, so readers see
	 * those defaults until other code sets them.
	 */
	public int count;
	public PayloadMessage header;
	public FlagMessage options;
}
