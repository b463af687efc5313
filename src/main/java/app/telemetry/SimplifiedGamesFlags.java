/*
 * Default methods that give the parent interface's automatic sign-in flag getters the names the
 * prompt store uses. An implementer supplies only the parent's abstract getters, and each method
 * here returns that getter's value unchanged. getHeaderConfig returns the automatic sign-in
 * backoff config.
 */
package app.telemetry;

/** The automatic sign-in prompt limits of {@link SimplifiedGamesSdkApi} under the prompt store's names. */
public interface SimplifiedGamesFlags extends SimplifiedGamesSdkApi {
    default long getMaxPromptsOnDevice() {
        return getAutomaticSignInMaxPromptsOnDevice();
    }

    default long getMaxPromptsPerGame() {
        return getAutomaticSignInMaxPromptsPerGame();
    }

    default long getMaxPromptsOnDevicePerWeek() {
        return getAutomaticSignInMaxPromptsOnDevicePerWeek();
    }

    default long getMaxPromptsPerGamePerWeek() {
        return getAutomaticSignInMaxPromptsPerGamePerWeek();
    }

    default long getCooldownSinceLastPromptSeconds() {
        return getAutomaticSignInCooldownAfterPromptSec();
    }

    default long getCooldownSinceLastGrantSeconds() {
        return getAutomaticSignInCooldownAfterGrantSec();
    }

    default HttpHeadersProto getHeaderConfig() {
        return getAutomaticSignInBackoffConfig();
    }
}
