/*
 * Casts the input to an Android Context and returns CollectionBasisLogVerifier.create's result for
 * it and a fresh RevisionMessage.
 */
package app.telemetry;

import android.content.Context;

public final class ContextFunction implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return CollectionBasisLogVerifier.create((Context) obj, new RevisionMessage());
    }
}
