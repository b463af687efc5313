/*
 * Read-only access to a sampling interval and a compliance enable switch.
 */
package app.model;

public interface ComplianceFlags
{
    long getSamplingIntervalSeconds();
    boolean isComplianceEnabled();
}
