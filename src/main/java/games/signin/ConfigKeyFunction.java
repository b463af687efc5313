/*
 * Maps a forwarding config to its name, which serves as the registry key.
 */
package games.signin;

import java.util.function.Function;

public final class ConfigKeyFunction implements Function<ForwardingConfig, String> {
	@Override
	public String apply(ForwardingConfig config) {
		return config.name;
	}
}
