/*
 * Returns the events of a DocumentMessage's signature, taking them from the default
 * SignatureMessage when signature is null. It is passed as the ego aggregation builder's first
 * extractor.
 */
package app.telemetry;

public final class EgoMetadataExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        DocumentMessage documentMessage = (DocumentMessage) obj;
        int i = EgoUseCase.VERSION;
        SignatureMessage signature = documentMessage.signature;
        return (signature == null ? SignatureMessage.DEFAULT_INSTANCE : signature).events;
    }
}
