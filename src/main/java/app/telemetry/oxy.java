package app.telemetry;

/**
 * The recall origin store of the component under this build's short name (RecallOriginStoreFactory
 * makes it, a proto store of "RecallOrigin.pb"); DefaultRecallOriginSource reads it.
 */
public interface oxy {
}
