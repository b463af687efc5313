/*
 * Reads the schema-check switch from a FlagStore on semanticLocationFlag, passing false as the
 * last argument; a null result fails on unboxing.
 */
package app.flags;

public final class StorageFlagsImpl implements StorageFlags {
    private static final FlagStore configFactory = new FlagStore(SemanticLocationFlags.semanticLocationFlag, 18);

    @Override
    public final boolean isDbSchemaCheckEnabled() {
        return (Boolean) this.configFactory.getBoolean(2, "StorageFeature__enable_db_schema_check", false).get();
    }
}
