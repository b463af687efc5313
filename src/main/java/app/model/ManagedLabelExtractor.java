/*
 * Reads a ManagedStatus title. ManagedMetricsFactory registers it as the STRING field.
 */
package app.model;

public final class ManagedLabelExtractor implements ClientInfo {
    public ManagedLabelExtractor() {
    }
    
    @Override
    public final Object apply(Object obj) {
        return ((ManagedStatus)obj).title;
    }
}
