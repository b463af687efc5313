/*
 * Picks a processing module id from a set of candidate ids, falling back to the configured module
 * id. When forwarding is enabled, the constructor supplies a policy checker that uses the shared
 * account listener and lock, plus a sampling logger. Otherwise it supplies an allow-all policy and
 * a no-op logger.
 */
package games.signin;

import java.util.Collection;

/**
 * Chooses a processing module id.
 *
 */
public final class ProcessingModuleSelector implements CollectionPredicate {
	private final Integer moduleId;

	private final CollectionPredicate predicate;

	public final ForwardingLogger logger;

	public final ForwardingPolicy policy;

	public ProcessingModuleSelector(Integer moduleId, CollectionPredicate predicate) {
		this.moduleId = moduleId;
		this.predicate = predicate;
		this.logger = ForwardingFlags.isForwardingEnabled() ? new ClearcutForwardingLogger() : new NoOpForwardingLogger();
		this.policy = ForwardingFlags.isForwardingEnabled()
				? new PolicyForwardingChecker(
						ForwardingProviders.accountsListener,
						ForwardingProviders.lock)
				: new AllowAllPolicy();
	}

	@Override
	public final boolean matches(Collection scopes) {
		// matches always throws NullPointerException.
		throw null;
	}

	/**
	 * Selects a processing module id for the given candidate ids.
	 *
	 * @return The selected module's ID.
	 */
	public final Integer selectModuleId(ouj scopes) {
		// The smallest candidate is chosen only when forwarding is on, the candidates (owp.a plus
		// scopes) are non-empty, satisfy the predicate and lack the configured id, and fail the
		// predicate once that id is added. For example, with SingleAccountPredicate, candidates
		// {7} and configured id 3 return 7. Every other case returns the configured id.
		if (!ForwardingFlags.isForwardingEnabled()) {
			return this.moduleId;
		}
		ouh builder = new ouh();
		builder.i(owp.a);
		builder.i(scopes);
		ouj requestedScopes = builder.g();
		if (requestedScopes.isEmpty()) {
			return this.moduleId;
		}

		if (!this.predicate.matches(requestedScopes)) {
			return this.moduleId;
		}

		if (requestedScopes.contains(this.moduleId)) {
			return this.moduleId;
		}
		ouh withBaseBuilder = new ouh();
		withBaseBuilder.i(requestedScopes);
		withBaseBuilder.j(this.moduleId);
		ouj withBaseModule = withBaseBuilder.g();

		if (this.predicate.matches(withBaseModule)) {
			return this.moduleId;
		}

		// Otherwise use the smallest id.
		return (Integer) requestedScopes.stream().min(Integer::compare).get();
	}
}
