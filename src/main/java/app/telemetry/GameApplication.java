/*
 * Holds one game as an immutable value for the server's game data. The columns for the games table
 * go in values, and the other parts stay in their own fields. GameBuilder, which is in the same
 * package, is the only caller shown of the package-private constructor, and it always passes a
 * non-null values. Equality and hashing cover every part except id, which always holds the same
 * string as externalGameId.
 */
package app.telemetry;

import android.content.ContentValues;

/**
 * One game as the server describes it: its columns for the games table, its instances and assets,
 * and the parts that are kept apart from the columns. Any part but values may be null.
 */
public final class GameApplication {
    public final ContentValues values;
    public final pwd instances;
    public final pwd assets;
    public final String id;
    public final String externalGameId;
    public final Long metadataVersion;
    public final CategoryInfo category;
    public final String description;

    GameApplication(ContentValues values, pwd instances, pwd assets, String externalGameId, Long metadataVersion,
            CategoryInfo category, String description) {
        this.values = values;
        this.instances = instances;
        this.assets = assets;
        // id is given externalGameId, so the two fields always match.
        this.id = externalGameId;
        this.externalGameId = externalGameId;
        this.metadataVersion = metadataVersion;
        this.category = category;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GameApplication)) {
            return false;
        }
        GameApplication that = (GameApplication) o;
        // values is compared directly because build() never passes null for it. The other parts go
        // through Objects.equals, so two nulls count as equal.
        return values.equals(that.values) && java.util.Objects.equals(instances, that.instances)
                && java.util.Objects.equals(assets, that.assets) && java.util.Objects.equals(externalGameId, that.externalGameId)
                && java.util.Objects.equals(metadataVersion, that.metadataVersion) && java.util.Objects.equals(category, that.category)
                && java.util.Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the parts that equals compares, so equal games always get equal hashes.
        return java.util.Objects.hash(values, instances, assets, externalGameId, metadataVersion, category, description);
    }
}
