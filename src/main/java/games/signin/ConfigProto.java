package games.signin;

/** A flag's message; its readers here take it whole and read no field of it. */
public final class ConfigProto extends rwr implements MessageMethods {
	private ConfigProto() {
	}

	private static volatile Parser2 parser;
	public static final ConfigProto defaultInstance = new ConfigProto();

	@Override public final Object invoke(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0: return (byte) 1;
			case 2: return new RawMessageInfo(defaultInstance, "\u0001\0", null);
			case 3: return new ConfigProto();
			case 4: return new InstanceBuilder(defaultInstance);
			case 5: return defaultInstance;
			case 6: Parser2 cached = parser;
				if (cached == null) synchronized (ConfigProto.class) {
					cached = parser;
					if (cached == null) {
						cached = new DefaultInstanceParser(defaultInstance);
						parser = cached;
					}
				}
				return cached;
		}
		throw null;
	}

	static {ProtoMessage.registerDefaultInstance(ConfigProto.class, defaultInstance);}
}
