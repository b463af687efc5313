/*
 * Builder of the current player's CurrentProfileSettings1P: plain fields plus one tracked flag,
 * checked for the two required values before an AutoValue_CurrentProfileSettings1P is made.
 */
package games.signin;

import android.content.ContentValues;

import com.google.android.gms.games.broker.wrappers.AutoValue_CurrentProfileSettings1P;
import com.google.android.gms.games.broker.wrappers.CurrentProfileSettings1P;

/**
 * Collects the current player's profile settings; values and gamerTagExplicitlySet are required.
 * The settings value has no place for the gamer tag info, so gamerTagSettings stays on the builder.
 */
public final class ProfileSettingsValuesBuilder {
    public ContentValues values;
    public Boolean alwaysAutoSignIn;
    public String gamerTag;
    public String playerId;
    public Boolean profileVisible;
    public String stockAvatarUrl;
    public GamerTagValues gamerTagSettings;
    private boolean gamerTagExplicitlySet;
    /**
     * Tracks whether setGamerTagExplicitlySet ran, since a primitive false can't tell set-to-false
     * from never set.
     */
    private boolean gamerTagExplicitlySetSet;

    public void setGamerTagExplicitlySet(boolean gamerTagExplicitlySet) {
        this.gamerTagExplicitlySet = gamerTagExplicitlySet;
        this.gamerTagExplicitlySetSet = true;
    }

    public CurrentProfileSettings1P build() {
        // With neither required value set the message reads "Missing required properties: values
        // gamerTagExplicitlySet"; the optional fields may stay null.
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
        // The optional fields go through as they are, null included.
        return new AutoValue_CurrentProfileSettings1P(values, alwaysAutoSignIn, gamerTag, playerId, profileVisible,
                null, stockAvatarUrl, gamerTagExplicitlySet);
    }
}
