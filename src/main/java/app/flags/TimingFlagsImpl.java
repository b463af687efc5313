/*
 * Reads a boolean flag and two long flags, created once in the static block from keys made only of
 * digits. Each getter unboxes its own flag's value.
 */
package app.flags;

public final class TimingFlagsImpl implements TimingFlags {
	@Deprecated
	public static final Flag timeoutMillis;

	@Deprecated
	public static final Flag retryCount;

	@Deprecated
	public static final Flag enabled;

	static {
		FlagFactory factory = GamesFlags.gamesPackage;
		// The assignment order differs from the declaration order, and Java still requires each
		// final field to be set exactly once here.
		enabled = factory.getBoolean("45749244", false);
		// The defaults are a 5,000 ms timeout (5 seconds), one retry, and the switch off.
		timeoutMillis = factory.getLong("45748281", 5_000L);
		retryCount = factory.getLong("45748282", 1L);
	}

	@Override
	public final long getTimeoutMillis() {
		return (Long) timeoutMillis.get();
	}

	@Override
	public final long getRetryCount() {
		return (Long) retryCount.get();
	}

	@Override
	public final boolean isEnabled() {
		return (Boolean) enabled.get();
	}
}
