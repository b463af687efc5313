/*
 * isEnabled returns RecallFeatureHolder.isProfilelessRecallEnabled unchanged, so the two always
 * agree.
 */
package games.signin;

/** Whether profile settings are asked for together with the profileless recall settings. */
public final class TrackingFlags {
    private TrackingFlags() {
    }

    public static boolean isEnabled() {
        return RecallFeatureHolder.isProfilelessRecallEnabled();
    }
}
