package games.signin;

import java.util.function.BinaryOperator;

/** Keeps the later of two configs with the same name. */
public final class ConfigMergeOperator implements BinaryOperator<ForwardingConfig> {
	@Override
	public ForwardingConfig apply(ForwardingConfig existing, ForwardingConfig replacement) {
		// With duplicate names, the entry later in the list wins.
		return replacement;
	}
}
