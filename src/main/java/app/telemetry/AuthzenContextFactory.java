/*
 * Casts the object passed to extract to a Context and builds a CollectionBasisLogVerifier from it
 * with a new OptionalVersionA.
 */
package app.telemetry;

import android.content.Context;

public final class AuthzenContextFactory implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return CollectionBasisLogVerifier.create((Context) obj, new OptionalVersionA());
    }
}
