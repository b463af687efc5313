/*
 * Maps a forwarding config to its name, the key for merging duplicates.
 */
package games.signin;

import java.util.function.Function;

public final class ConfigNameFunction implements Function<ForwardingConfig, String> {
	@Override
	public String apply(ForwardingConfig config) {
		return config.name;
	}
}
