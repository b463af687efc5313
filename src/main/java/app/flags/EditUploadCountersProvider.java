/*
 * Creates the EditUploadCounters logger from its event type and EditUploadRequestFactory.
 */
package app.flags;

public final class EditUploadCountersProvider implements FeatureSupplier
{
    @Override
    public final Object get() {
        return new EditUploadCounters(ProviderFactory.create(EventType.SEMANTIC_LOCATION_EDIT_UPLOAD_COUNTERS, new EditUploadRequestFactory()));
    }
}
