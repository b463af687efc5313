/*
 * Builds a name-keyed map of all configs from the config list once, at class load, choosing
 * between two collectors by flag.
 */
package games.signin;

import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.LinkedHashMap;
import java.util.function.Function;

final class ConfigRegistry {
	static final FieldMap configs;

	static {
		// With this flag, a later config replaces an earlier one of the same name, and the
		// LinkedHashMap keeps each name where it was first inserted before the finisher converts
		// the map.
		if (ConfigFlags.INSTANCE.getFlags().isEnableMergeOperator()) {
			Stream stream = ConfigFlags.getConfigList().configs.stream();
			Function identity = Function.identity();
			CheckUtil.checkNotNull(identity);
			configs = (FieldMap) stream.collect(Collectors.collectingAndThen(
				Collectors.toMap(new ConfigNameFunction(), identity, new ConfigMergeOperator(), LinkedHashMap::new),
				new FieldMapFinisher()));
		} else {
			Stream stream = ConfigFlags.getConfigList().configs.stream();
			Function identity = Function.identity();
			CheckUtil.checkNotNull(identity);
			// This path builds the map with the custom accumulator and combiner, keyed the same
			// way by the config's name.
			configs = (FieldMap) stream.collect(Collector.of(FieldMapBuilder::new,
					new FieldAccumulator(new ConfigKeyFunction(), identity), new FieldCombiner(), new
					FieldFinisher()));
		}
	}
}
