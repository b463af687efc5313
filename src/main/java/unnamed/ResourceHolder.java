/*
 * Copies the static field when constructed, so a holder made before initialize keeps null even
 * after initialize runs.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Holds the resources that {@link ResourceInitializer#initialize} kept; it must run first.
 */
public final class ResourceHolder {
    public final Resources resources;

    public ResourceHolder() {
        this.resources = ResourceInitializer.resources;
    }
}
