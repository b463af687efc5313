/*
 * Gives the storage in ManagedMetricsFactory the items_ list of a Settings3's primaryMeta.
 */
package app.model;

public final class ManagedMetricsExtractor implements ClientInfo {
    public ManagedMetricsExtractor() {
    }
    
    @Override
    public final Object apply(Object obj) {
        final Settings3 settings3 = (Settings3)obj;
        final Provider provider = ManagedMetricsModule.provider;
        final SessionList primaryMeta = settings3.primaryMeta;
        // A missing primaryMeta falls back to the default SessionList's items_, so this case does
        // not return null.
        if (primaryMeta == null) {
            return SessionList.DEFAULT_INSTANCE.items_;
        }
        return primaryMeta.items_;
    }
}
