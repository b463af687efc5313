/*
 * Getters for a second group of settings; SecondaryConfigs forwards only the two ConfigBundle
 * getters as static calls.
 */
package app.telemetry;

public interface SecondaryConfigSource {
    long getFirstValue();
    long getSecondValue();
    long getThirdValue();
    CollectionConfig getCollectionConfig();
    ConfigBundle getFirstConfig();
    ConfigBundle getSecondConfig();
    boolean isFirstEnabled();
    boolean isSecondEnabled();
    boolean isThirdEnabled();
    boolean isFourthEnabled();
    boolean isFifthEnabled();
}
