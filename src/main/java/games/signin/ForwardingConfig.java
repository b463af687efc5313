/*
 * Message type for a named forwarding config with an enabled flag, two sampling rates and two
 * user-data flags. Its a(int, Object) dispatch uses the code minus one to return a byte 1, schema
 * info, a fresh instance, a builder, the shared default instance or the parser. Any other code
 * throws NullPointerException.
 */
package games.signin;

public final class ForwardingConfig extends rwr implements rxz {
	private static volatile ryf parser;
	public static final ForwardingConfig DEFAULT_INSTANCE;

	public int bitField;
	public String name;
	public boolean forwardingEnabled;
	public double rateForUserData;
	public double rateForOtherData;
	public boolean userData;
	public boolean userDataDenied;

	private ForwardingConfig() {
		this.name = "";
	}

	@Override
	public final Object a(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 2:
				return new ryj(DEFAULT_INSTANCE,
						"",
						new Object[] { "", "", "", "", "", "", "" });
			case 3:
				return new ForwardingConfig();
			case 4:
				return new rwm(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// The parser is created once under the class lock, and the volatile field makes it
				// visible to other threads.
				synchronized (ForwardingConfig.class) {
					if (parser == null) {
						parser = new rwn(DEFAULT_INSTANCE);
					}
				}
				return parser;
			default:
				throw null;
		}
	}

	static {
		ForwardingConfig config = new ForwardingConfig();
		A(ForwardingConfig.class, config);
		DEFAULT_INSTANCE = config;
	}
}
