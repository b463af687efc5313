/*
 * Builds a PolicyEvaluationConfig once, at class load, whose entry list holds only
 * BuiltInPolicies.DEFAULT. PolicyForwardingChecker passes this config to every policy evaluation.
 */
package games.signin;

/** Holds the default policy evaluation config. */
final class DefaultPolicyHolder {
	static final PolicyEvaluationConfig defaultPolicy;

	static {
		rwo builder = (rwo) PolicyEvaluationConfig.DEFAULT_INSTANCE.p();
		PolicyEntry entry = BuiltInPolicies.DEFAULT;
		if (!builder.b.C()) {
			builder.m();
		}
		PolicyEvaluationConfig config = (PolicyEvaluationConfig) builder.b;
		entry.getClass();
		rwz entries = config.entries;
		if (!entries.c()) {
			config.entries = rwr.v(entries);
		}
		config.entries.add(entry);
		defaultPolicy = (PolicyEvaluationConfig) builder.i();
	}
}
