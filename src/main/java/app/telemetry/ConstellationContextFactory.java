/*
 * Casts its argument to an Android Context and returns CollectionBasisLogVerifier.create for it
 * with a fresh ConstellationBasis.
 */
package app.telemetry;

import android.content.Context;

public final class ConstellationContextFactory implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        Context context = (Context) obj;
        return CollectionBasisLogVerifier.create(context, new ConstellationBasis());
    }
}
