/*
 * Looks up a registered config by name and fills its unset fields from the base config given at
 * construction; an unknown name yields the base config itself.
 */
package games.signin;

import java.util.function.Function;

public final class ConfigLookupFunction implements Function<String, ForwardingConfig> {
	public ConfigLookupFunction(ForwardingConfig baseConfig) {
		this.baseConfig = baseConfig;
	}

	@Override
	public ForwardingConfig apply(String name) {
		return ConfigUtil.mergeConfigs((ForwardingConfig) ConfigRegistry.configs.get(name), baseConfig);
	}

	public final ForwardingConfig baseConfig;
}
