/*
 * Casts its input to Context and returns the same LogFilter shape as
 * KidsSupervisionClientFactory.createClient.
 */
package app.telemetry;

import android.content.Context;

public final class KidsClientFunction implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        KidsProtoSelector selector = new KidsProtoSelector();
        return CollectionBasisLogVerifier.create((Context) input, selector);
    }
}
