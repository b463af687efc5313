/*
 * UpdatedFeaturesFlags implements each getter by reading one named boolean flag.
 */
package app.telemetry;

/** The flag getters of UpdatedFeaturesFlags. */
public interface UpdatedFeaturesApi {
    boolean storeProfileCapabilities();

    boolean clearAvatarsOnLocaleChange();
}
