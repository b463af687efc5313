/*
 * Each default method only forwards to one RecallApi getter, so an implementer supplies just the
 * RecallApi methods and gets the prompt store's names for free.
 */
package app.telemetry;

/** The profileless recall prompt limits of {@link RecallApi} under the prompt store's names. */
public interface RecallFlags extends RecallApi {
    default long getMaxPromptsPerGame() {
        return getProfilelessRecallSnackbarMaxPromptsPerGame();
    }

    default long getMaxPromptsPerGamePerWeek() {
        return getProfilelessRecallSnackbarMaxPromptsPerGamePerWeek();
    }

    default long getCooldownSinceLastPromptPerGameMillis() {
        return getProfilelessRecallSnackbarCooldownMillis();
    }

    default HttpHeadersProto getHeaderConfig() {
        return getProfilelessRecallSnackbarBackoffConfig();
    }
}
