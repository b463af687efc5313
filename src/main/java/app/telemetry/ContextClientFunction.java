/*
 * Casts its argument to an Android Context and builds a CollectionBasisLogVerifier for it with a
 * new RevisionInfo; AndroidGrowthSetup installs it as its log verifier.
 */
package app.telemetry;

import android.content.Context;

public final class ContextClientFunction implements ValueExtractor {
    @Override
    public final Object extract(Object context) {
        return CollectionBasisLogVerifier.createWithRevision((Context) context, new RevisionInfo());
    }
}
