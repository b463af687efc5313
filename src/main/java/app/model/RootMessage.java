/*
 * The widest message type here: it nests sibling messages and other types, and its message info
 * lists verifier singletons named after its size, depth, priority, weight and flags fields. Code 1
 * reads a stored initialized state, and every code outside 1 and 3–7 overwrites it.
 */
package app.model;

public final class RootMessage extends opg implements MessageType2 {
	private static volatile Parser parser = null;
	private RootMessage() {
	}

	public static final RootMessage defaultInstance;
	static {
		defaultInstance = new RootMessage();
		Message2.registerDefaultInstance(RootMessage.class, defaultInstance);
	}

	@Override
	protected final Object dispatch(int method, Object arg) {
		// 1: initialized state, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser;
		// any other value stores the initialized state
		switch (method) {
			case 1:
				return initialized;
			case 3:
				return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", SizeVerifier.instance, "", DepthVerifier.instance, "", "", "", "", "", "", "", "", "", PriorityVerifier.instance, "", "", "", WeightVerifier.instance, "", FlagsVerifier.instance, "", "", ""});
			case 4:
				return new RootMessage();
			case 5:
				return new MessageBuilder2(defaultInstance);
			case 6:
				return defaultInstance;
			case 7:
				Parser p = parser;
				if (p == null) {
					synchronized (RootMessage.class) {
						p = parser;
						if (p == null) {
							p = new DefaultInstanceParser(defaultInstance);
							parser = p;
						}
					}
				}
				return p;
		}
		// Example: dispatch(0, null) stores 0 and dispatch(2, someObject) stores 1; a later
		// dispatch(1, …) returns that byte.
		initialized = arg == null ? (byte) 0 : (byte) 1;
		return null;
	}

	/**
	 * Starts at 2, which the setter never writes, so a value of 2 shows that no state has been
	 * stored on this instance yet.
	 */
	private byte initialized = 2;
	/**
	 * Starts as the empty string rather than null.
	 */
	private String name = "";
	public int count;
	public RetryMessage settings;
	public ConfigMessage5 config;
	public Group extra;
	public Label limits;
	public Mapping status;
	public Ordering metadata;
	public ExtensionRef auth;
	public BodyMessage session;
	public DefaultValue details;
	public ListMessage3 retry;
	public Bound routing;
	public AddressMessage fallback;
	private int size;
	private int depth;
	private int priority;
	private int weight;
	private TimeoutMessage timeout;
	private int flags;
}
