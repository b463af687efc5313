/*
 * Reads two boolean storage switches from a flag client on SemanticLocationLogger's factory. Each
 * unboxing cast throws a NullPointerException if get() yields null.
 */
package app.telemetry;

public final class StorageFeature implements StorageFeatureSource {

    private static final FeatureFlagClient configFactory = new FeatureFlagClient(SemanticLocationLogger.logger, 22);

    @Override
    public final boolean isStorageSchemaCheckEnabled() {
        return (Boolean) configFactory.booleanFlag(4, "StorageFeature__enable_db_schema_check", false).get();
    }

    @Override
    public final boolean isNoteOpsMetricsEnabled() {
        return (Boolean) configFactory.booleanFlag(8, "StorageFeature__enable_note_ops_metrics", true).get();
    }
}
