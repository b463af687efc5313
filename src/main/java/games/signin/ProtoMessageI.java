package games.signin;

public final class ProtoMessageI extends rwr implements MessageMethods {
	private ProtoMessageI() {
	}

	private static volatile Parser2 parser;
	public static final ProtoMessageI defaultInstance = new ProtoMessageI();

	@Override public final Object invoke(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0: return (byte) 1;
			case 2: return new RawMessageInfo(defaultInstance, "\u0004\0", null);
			case 3: return new ProtoMessageI();
			case 4: return new InstanceBuilder(defaultInstance);
			case 5: return defaultInstance;
			case 6: Parser2 cached = parser;
				if (cached == null) synchronized (ProtoMessageI.class) {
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

	static {ProtoMessage.registerDefaultInstance(ProtoMessageI.class, defaultInstance);}
}
