package games.signin;

public final class ProtoMessageE extends rwr implements MessageMethods {
	private ProtoMessageE() {
	}

	private static volatile Parser2 parser;
	public static final ProtoMessageE defaultInstance = new ProtoMessageE();

	@Override public final Object invoke(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0: return (byte) 1;
			case 2: return new RawMessageInfo(defaultInstance, "\u0004\0", null);
			case 3: return new ProtoMessageE();
			case 4: return new InstanceBuilder(defaultInstance);
			case 5: return defaultInstance;
			case 6: Parser2 cached = parser;
				if (cached == null) synchronized (ProtoMessageE.class) {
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

	static {ProtoMessage.registerDefaultInstance(ProtoMessageE.class, defaultInstance);}
}
