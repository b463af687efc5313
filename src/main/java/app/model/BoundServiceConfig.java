/*
 * Read-only view of the bound-service lifecycle settings, which BoundServiceConfigValues backs.
 */
package app.model;

public interface BoundServiceConfig {
    String getLifecycleBlocklist();
    boolean isLifecycleWrapperEnabled();
}
