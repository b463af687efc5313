/*
 * Message type wrapping a repeated list of ForwardingConfig entries, starting from ryi.a. Its
 * a(int, Object) dispatch uses the same codes as ForwardingConfig, and the schema info names
 * ForwardingConfig.class for the list.
 */
package games.signin;

public final class ForwardingConfigList extends rwr implements rxz {
	private static volatile ryf parser;
	public static final ForwardingConfigList DEFAULT_INSTANCE;

	public rwz configs;

	private ForwardingConfigList() {
		this.configs = ryi.a;
	}

	@Override
	public final Object a(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 2:
				return new ryj(DEFAULT_INSTANCE,
						"",
						new Object[] { "", ForwardingConfig.class });
			case 3:
				return new ForwardingConfigList();
			case 4:
				return new rwm(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				synchronized (ForwardingConfigList.class) {
					if (parser == null) {
						parser = new rwn(DEFAULT_INSTANCE);
					}
				}
				return parser;
			default:
				// Codes that are not handled, including 2 (case 1), throw NullPointerException.
				throw null;
		}
	}

	static {
		ForwardingConfigList configList = new ForwardingConfigList();
		A(ForwardingConfigList.class, configList);
		DEFAULT_INSTANCE = configList;
	}
}
