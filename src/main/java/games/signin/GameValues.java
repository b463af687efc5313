/*
 * Holds a converted game as immutable references ready to store. When built through
 * GameValuesBuilder, both lists and values are non-null. externalGameId, metadataVersion, creator
 * and description may be null, and metadataVersion is boxed so that a missing version is distinct
 * from zero.
 */
package games.signin;

import android.content.ContentValues;

/** A game ready to store: its converted lists, id, metadata version, creator, description and column values. */
public final class GameValues {
    public final ClearcutEventModifiers primaryList;
    public final ClearcutEventModifiers secondaryList;
    public final String externalGameId;
    public final Long metadataVersion;
    public final GameCreator creator;
    public final String description;
    public final ContentValues values;

    public GameValues(ClearcutEventModifiers primaryList, ClearcutEventModifiers secondaryList, String externalGameId, Long metadataVersion, GameCreator creator, String description, ContentValues values) {
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.externalGameId = externalGameId;
        this.metadataVersion = metadataVersion;
        this.creator = creator;
        this.description = description;
        this.values = values;
    }
}
