/*
 * Keeps one process-wide instance that passes drawable and tint-list lookups to a
 * TintResourceManager. The first creation installs DrawableTintHooks on that manager.
 */
package app.telemetry;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableTintManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    private static DrawableTintManager instance;
    private TintResourceManager delegate;

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int i, PorterDuff.Mode mode) {
        return TintResourceManager.getPorterDuffColorFilter(i, mode);
    }

    /**
     * Locks on the instance, not the class, so it does not wait on getInstance or initialize.
     */
    public final synchronized Drawable getDrawable(Context context, int i) {
        return this.delegate.getDrawable(context, i);
    }

    /**
     * Creates the instance on first use. initialize takes the same class lock again, which works
     * because Java locks are reentrant.
     */
    public static synchronized DrawableTintManager getInstance() {
        if (instance == null) {
            initialize();
        }
        return instance;
    }

    /**
     * The second null check means a direct call after setup keeps the existing delegate and hooks.
     */
    public static synchronized void initialize() {
        if (instance == null) {
            instance = new DrawableTintManager();
            instance.delegate = TintResourceManager.getInstance();
            instance.delegate.setHooks(new DrawableTintHooks());
        }
    }

    final synchronized ColorStateList getColorStateList(Context context, int i) {
        return this.delegate.getTintList(context, i);
    }
}
