/*
 * A message type with many int, long, boolean and nested-message fields. Unlike most types here,
 * its message info carries verifier singletons alongside its string entries. In other respects
 * dispatch behaves as in the simpler types: it reports initialized state as the constant 1 and
 * lazily creates one shared parser.
 */
package app.model;

public final class ConfigMessage5 extends opg implements MessageType2 {
	private static volatile Parser parser = null;
	private ConfigMessage5() {
	}

	public static final ConfigMessage5 defaultInstance;
	static {
		defaultInstance = new ConfigMessage5();
		Message2.registerDefaultInstance(ConfigMessage5.class, defaultInstance);
	}

	@Override
	protected final Object dispatch(int method, Object arg) {
		// 1: initialized state, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 1:
				return (byte) 1;
			case 3:
				// The array mixes string entries with the singletons MinCountVerifier,
				// MaxCountVerifier, OffsetVerifier, LimitVerifier and HeightVerifier at fixed
				// positions. Those five share their names with the int fields minCount, maxCount,
				// offset, limit and height.
				return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", MinCountVerifier.instance, "", MaxCountVerifier.instance, "", "", "", "", "", "", "", "", "", OffsetVerifier.instance, "", LimitVerifier.instance, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", HeightVerifier.instance, ""});
			case 4:
				return new ConfigMessage5();
			case 5:
				return new MessageBuilder2(defaultInstance);
			case 6:
				return defaultInstance;
			case 7:
				Parser p = parser;
				if (p == null) {
					synchronized (ConfigMessage5.class) {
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
	 * version is the only public field; the rest can be reached only inside this class.
	 */
	public int version;
	private int count;
	private int minCount;
	private int maxCount;
	private SessionMessage3 session;
	private LabelMessage label;
	private ValueMessage value;
	private TagMessage tag;
	private long totalBytes;
	private long createdAt;
	private StatusMessage3 status;
	private FallbackMessage fallback;
	private int offset;
	private int limit;
	private int priority;
	private int level;
	private boolean active;
	private HeaderMessage2 header;
	private int rank;
	private boolean ready;
	private boolean closed;
	private int retries;
	private int width;
	private boolean verbose;
	private long updatedAt;
	private long lastSeen;
	private boolean silent;
	private long startTime;
	private long endTime;
	private long timeoutMs;
	private int height;
	private boolean locked;
}
