/*
 * Maps a ManagedStatus count to a LogCategory. A count with no matching constant returns
 * LogCategory.UNKNOWN, which matches the enum default in ManagedMetricsFactory.
 */
package app.model;

public final class ManagedStatusExtractor implements ClientInfo {
    public ManagedStatusExtractor() {
    }
    
    @Override
    public final Object apply(Object obj) {
        final LogCategory forNumber = LogCategory.forNumber(((ManagedStatus)obj).count);
        if (forNumber == null) {
            return LogCategory.UNKNOWN;
        }
        return forNumber;
    }
}
