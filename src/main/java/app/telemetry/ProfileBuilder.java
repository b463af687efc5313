/*
 * Gathers profile fields in public fields and one setter. build() checks the two required ones,
 * then passes all eight to AutoValue_CurrentProfileSettings1P in its constructor's order.
 */
package app.telemetry;

import android.content.ContentValues;

import com.google.android.gms.games.broker.wrappers.AutoValue_CurrentProfileSettings1P;
import com.google.android.gms.games.broker.wrappers.CurrentProfileSettings1P;

/** Collects the current player's profile settings; values and gamerTagExplicitlySet are required. */
public final class ProfileBuilder {
    public ContentValues values;
    public Boolean alwaysAutoSignIn;
    public String gamerTag;
    public String playerId;
    public Boolean profileVisible;
    public RecallPrivacySettingsSummary capabilitiesHolder;
    public String stockAvatarUrl;
    private boolean gamerTagExplicitlySet;
    /**
     * Records whether the setter ran, since a primitive false cannot tell "set to false" from
     * "never set".
     */
    private boolean gamerTagExplicitlySetSet;

    public final void setGamerTagExplicitlySet(boolean gamerTagExplicitlySet) {
        this.gamerTagExplicitlySet = gamerTagExplicitlySet;
        this.gamerTagExplicitlySetSet = true;
    }

    public final CurrentProfileSettings1P build() {
        // Both checks run so the message names every missing property. E.g. with neither given it
        // ends in " values gamerTagExplicitlySet".
        if (values == null || !gamerTagExplicitlySetSet) {
            StringBuilder missing = new StringBuilder();
            if (values == null) {
                missing.append(" values");
            }
            if (!gamerTagExplicitlySetSet) {
                missing.append(" gamerTagExplicitlySet");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new AutoValue_CurrentProfileSettings1P(values, alwaysAutoSignIn, gamerTag, playerId, profileVisible,
                capabilitiesHolder, stockAvatarUrl, gamerTagExplicitlySet);
    }
}
