/*
 * Turns a Context into a ClearcutClientFactory client paired with a new GmaLogVerifier.
 */
package app.telemetry;

import android.content.Context;

public final class ContextGmaExtractor implements ValueExtractor {
	@Override
	public Object extract(Object obj) { return ClearcutClientFactory.create((Context) obj, new GmaLogVerifier());
	}
}
