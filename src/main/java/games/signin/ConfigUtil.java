/*
 * Resolves a named forwarding config into one with all six fields set, filling gaps first from the
 * registry's "default" config and then from the built-in DEFAULT_CONFIG. mergeConfigs does the
 * field-by-field fill and tracks which fields are set in a presence bit field, from 0x1 for name
 * to 0x20 for forwardingEnabled; isComplete checks that all six bits are set. With the cache flag
 * on, resolved configs are kept in a shared map guarded by its own lock.
 */
package games.signin;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class ConfigUtil {

	/**
	 * Returns the config with the given name, with unset values taken from the "default" config
	 * and then from {@link #DEFAULT_CONFIG}.
	 */
	public static ForwardingConfig getConfig(String name) {
		if (ConfigFlags.INSTANCE.getFlags().isEnableConfigCache()) {
			synchronized (configCache) {
				// Entries are never removed here, so the first resolution for a name is reused on
				// every later call.
				if (configCache.containsKey(name)) {
					return configCache.get(name);
				}
				// The default is resolved and cached under "default" first, so later lookups reuse
				// it as the base.
				ForwardingConfig defaultConfig =
						configCache.computeIfAbsent("default", new DefaultConfigLoader());
				// On this path even a complete config goes through a merge. An unknown name caches
				// the resolved default itself, because mergeConfigs(null, base) returns base.
				return configCache.computeIfAbsent(name, new ConfigLookupFunction(defaultConfig));
			}
		}
		// Without the cache each call resolves afresh, and a complete registry config is returned
		// as is, without a merge.
		ForwardingConfig config = (ForwardingConfig) ConfigRegistry.configs.get(name);
		// If the given config is incomplete, fill it from the default config, which is itself
		// completed from DEFAULT_CONFIG when needed.
		if (config == null || !isComplete(config)) {
			ForwardingConfig defaultConfig = (ForwardingConfig) ConfigRegistry.configs.get("default");
			if (defaultConfig == null || !isComplete(defaultConfig)) {
				// Example: a registry default that sets only name and forwardingEnabled keeps
				// those two and takes userData false, userDataDenied false, rateForUserData 0.001
				// and rateForOtherData 0.1 from DEFAULT_CONFIG.
				defaultConfig = mergeConfigs(defaultConfig, DEFAULT_CONFIG);
			}
			// A missing config yields the resolved default unchanged, name included.
			config = mergeConfigs(config, defaultConfig);
		}
		return config;
	}

	/**
	 * Merges the given config with another, using the values of the other config for anything not
	 * set. Returns other if config is null.
	 */
	public static ForwardingConfig mergeConfigs(ForwardingConfig config, ForwardingConfig other) {
		if (config == null) {
			return other;
		}
		// 5 asks the message for a new builder of its type
		ProtoBuilder builder = (ProtoBuilder) config.dynamicMethod(5, null);
		// mergeFrom loads config's values into the new builder, so fields config has set stay as
		// they are and only unset ones are filled below.
		builder.mergeFrom(config);
		// Each block fills one field from other only when its presence bit is clear, then sets
		// that bit even if other never set the field, so the result always passes isComplete.
		// Example: config with bitField 0x1 takes fields 0x2 through 0x20 from other and ends at
		// 0x3F. A null other throws here once any bit is clear.
		if ((((ForwardingConfig) builder.instance).bitField & 0x1) == 0) {
			String name = other.name;
			// Writes must go to a mutable instance, so copyOnWrite runs first whenever the
			// builder's instance is not mutable.
			if (!builder.instance.isMutable()) {
				builder.copyOnWrite();
			}
			ForwardingConfig merged = (ForwardingConfig) builder.instance;
			// A null name in other throws NullPointerException rather than being stored.
			Objects.requireNonNull(name);
			merged.bitField |= 0x1;
			merged.name = name;
		}
		if ((((ForwardingConfig) builder.instance).bitField & 0x2) == 0) {
			boolean userData = other.userData;
			if (!builder.instance.isMutable()) {
				builder.copyOnWrite();
			}
			ForwardingConfig merged = (ForwardingConfig) builder.instance;
			merged.bitField |= 0x2;
			merged.userData = userData;
		}
		if ((((ForwardingConfig) builder.instance).bitField & 0x4) == 0) {
			boolean userDataDenied = other.userDataDenied;
			if (!builder.instance.isMutable()) {
				builder.copyOnWrite();
			}
			ForwardingConfig merged = (ForwardingConfig) builder.instance;
			merged.bitField |= 0x4;
			merged.userDataDenied = userDataDenied;
		}
		if ((((ForwardingConfig) builder.instance).bitField & 0x8) == 0) {
			double rateForUserData = other.rateForUserData;
			if (!builder.instance.isMutable()) {
				builder.copyOnWrite();
			}
			ForwardingConfig merged = (ForwardingConfig) builder.instance;
			merged.bitField |= 0x8;
			merged.rateForUserData = rateForUserData;
		}
		if ((((ForwardingConfig) builder.instance).bitField & 0x10) == 0) {
			double rateForOtherData = other.rateForOtherData;
			if (!builder.instance.isMutable()) {
				builder.copyOnWrite();
			}
			ForwardingConfig merged = (ForwardingConfig) builder.instance;
			merged.bitField |= 0x10;
			merged.rateForOtherData = rateForOtherData;
		}
		if ((((ForwardingConfig) builder.instance).bitField & 0x20) == 0) {
			boolean forwardingEnabled = other.forwardingEnabled;
			if (!builder.instance.isMutable()) {
				builder.copyOnWrite();
			}
			ForwardingConfig merged = (ForwardingConfig) builder.instance;
			merged.bitField |= 0x20;
			merged.forwardingEnabled = forwardingEnabled;
		}
		return (ForwardingConfig) builder.build();
	}
	
	/**
	 * True only when all six presence bits 0x1 through 0x20 are set. This tests presence, not
	 * value, so a field explicitly set to false or 0 still counts.
	 */
	private static boolean isComplete(ForwardingConfig config) {
		return (config.bitField & 0x1) != 0
				&& (config.bitField & 0x2) != 0
				&& (config.bitField & 0x4) != 0
				&& (config.bitField & 0x8) != 0
				&& (config.bitField & 0x10) != 0
				&& (config.bitField & 0x20) != 0;
	}

	/** Default per-app configuration. */
	static final ForwardingConfig DEFAULT_CONFIG;

	static {
		// Sets every presence bit, so DEFAULT_CONFIG passes isComplete and merging from it leaves
		// no field unset.
		ProtoBuilder builder = ForwardingConfig.DEFAULT_INSTANCE.createBuilder();
		if (!builder.instance.isMutable()) {
			builder.copyOnWrite();
		}
		ForwardingConfig config = (ForwardingConfig) builder.instance;
		config.bitField |= 0x1;
		config.name = "default";
		if (!builder.instance.isMutable()) {
			builder.copyOnWrite();
		}
		config = (ForwardingConfig) builder.instance;
		config.bitField |= 0x2;
		config.userData = false;
		if (!builder.instance.isMutable()) {
			builder.copyOnWrite();
		}
		config = (ForwardingConfig) builder.instance;
		config.bitField |= 0x4;
		config.userDataDenied = false;
		if (!builder.instance.isMutable()) {
			builder.copyOnWrite();
		}
		config = (ForwardingConfig) builder.instance;
		config.bitField |= 0x8;
		config.rateForUserData = 0.001;
		if (!builder.instance.isMutable()) {
			builder.copyOnWrite();
		}
		config = (ForwardingConfig) builder.instance;
		config.bitField |= 0x10;
		config.rateForOtherData = 0.1;
		if (!builder.instance.isMutable()) {
			builder.copyOnWrite();
		}
		config = (ForwardingConfig) builder.instance;
		config.bitField |= 0x20;
		config.forwardingEnabled = false;
		DEFAULT_CONFIG = (ForwardingConfig) builder.build();
	}
	
	/**
	 * A plain HashMap shared by all threads, so every access in getConfig takes place inside
	 * synchronized(configCache).
	 */
	private static final Map<String, ForwardingConfig> configCache = new HashMap<>();

}
