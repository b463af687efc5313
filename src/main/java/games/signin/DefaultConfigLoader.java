/*
 * Ignores its key and returns the registry's "default" config completed from DEFAULT_CONFIG, or
 * DEFAULT_CONFIG itself when no default is registered.
 */
package games.signin;

import java.util.function.Function;

public final class DefaultConfigLoader implements Function<String, ForwardingConfig> {
	@Override
	public ForwardingConfig apply(String key) {
		return ConfigUtil.mergeConfigs((ForwardingConfig) ConfigRegistry.configs.get("default"), ConfigUtil.DEFAULT_CONFIG);
	}
}
