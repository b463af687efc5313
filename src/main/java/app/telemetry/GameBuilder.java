/*
 * Gathers the parts of a game one at a time and turns them into a GameApplication. The public
 * fields can be set freely and are checked only in build(). The two setters reject null at once,
 * so a bad instances or assets value fails where it is set rather than later.
 */
package app.telemetry;

import android.content.ContentValues;

/** Collects the parts of a GameApplication; values, instances and assets are required. */
public final class GameBuilder {
    public ContentValues values;
    public String externalGameId;
    public Long metadataVersion;
    public CategoryInfo category;
    public String description;
    private pwd instances;
    private pwd assets;

    public final void setInstances(pwd instances) {
        if (instances == null) {
            throw new NullPointerException("Null instances");
        }
        this.instances = instances;
    }

    public final void setAssets(pwd assets) {
        if (assets == null) {
            throw new NullPointerException("Null assets");
        }
        this.assets = assets;
    }

    public final GameApplication build() {
        // Names every missing part in one message. For example, with values and assets both null,
        // the message reads "Missing required properties: values assets".
        if (values == null || instances == null || assets == null) {
            StringBuilder missing = new StringBuilder();
            if (values == null) {
                missing.append(" values");
            }
            if (instances == null) {
                missing.append(" instances");
            }
            if (assets == null) {
                missing.append(" assets");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new GameApplication(values, instances, assets, externalGameId, metadataVersion, category, description);
    }
}
