/*
 * Gathers a converted game's parts and builds a GameValues. The two lists go through setters that
 * reject null immediately, while values and the optional fields are public and written directly.
 * build checks the three required parts and passes the rest through unchecked.
 */
package games.signin;

import android.content.ContentValues;

/** Collects a converted game; both lists and the values are required. */
public final class GameValuesBuilder {
    public String externalGameId;
    public Long metadataVersion;
    public GameCreator creator;
    public String description;
    public ContentValues values;
    private ClearcutEventModifiers primaryList;
    private ClearcutEventModifiers secondaryList;

    public void setPrimaryList(ClearcutEventModifiers primaryList) {
        if (primaryList == null) {
            throw new NullPointerException("Null primaryList");
        }
        this.primaryList = primaryList;
    }

    public void setSecondaryList(ClearcutEventModifiers secondaryList) {
        if (secondaryList == null) {
            throw new NullPointerException("Null secondaryList");
        }
        this.secondaryList = secondaryList;
    }

    public GameValues build() {
        // values is checked only here, so a missing values surfaces at build time rather than when
        // it is set.
        if (primaryList == null || secondaryList == null || values == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new GameValues(primaryList, secondaryList, externalGameId, metadataVersion, creator, description, values);
    }
}
