/*
 * Keeps the suggested tags twice: wrapped in a TagList for the RawResponse constructor, and as the
 * plain list in suggestedGamerTags.
 */
package app.telemetry;

/** The server's answer to a profile settings update: its status and, for a taken gamer tag, suggestions. */
public final class ProfileSettingsUpdateResult extends RawResponse {
    public final ImmutableList suggestedGamerTags;

    public ProfileSettingsUpdateResult(int status, ImmutableList suggestedGamerTags) {
        super(status, new TagList(suggestedGamerTags));
        this.suggestedGamerTags = suggestedGamerTags;
    }
}
