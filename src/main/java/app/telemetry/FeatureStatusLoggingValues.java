/*
 * Declares the two opt-in status ConfigBundle settings that FeatureStatusLoggingFlagsImpl
 * supplies.
 */
package app.telemetry;

public interface FeatureStatusLoggingValues
{
    ConfigBundle getOptInStatus();
    
    ConfigBundle getOptInStatusZwieback();
}
