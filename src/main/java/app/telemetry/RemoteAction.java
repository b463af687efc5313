/*
 * Holds an action: a PendingIntent, a title passed through TextHelper.normalize, extras,
 * Placeholder3 inputs and an optional IconCompat. The constructor sets enabled and shouldShowIcon
 * to true. When an icon is given, the constructor works out a type number, and only when that
 * number is 2 does it record icon.a() in resId. getIcon rebuilds a missing icon from a non-zero
 * resId by calling IconCompat.d.
 */
package app.telemetry;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

public final class RemoteAction {
    public final PendingIntent actionIntent;
    private IconCompat icon;
    public final CharSequence title;
    final Bundle extras;
    @Deprecated
    public int resId;
    public final Placeholder3[] remoteInputs;
    public final boolean enabled;
    boolean shouldShowIcon;

    public RemoteAction(IconCompat icon, CharSequence title, PendingIntent actionIntent, Bundle extras, Placeholder3[] remoteInputs) {
        int t;
        Object r;
        this.shouldShowIcon = true;
        this.icon = icon;
        if (icon != null) {
            // icon.b is taken as the type unless it is -1; in that case the object in icon.c is
            // asked for its type.
            t = icon.b;
            if (t == -1) {
                r = icon.c;
                // From API 28 Icon.getType is called directly. On older versions the same method
                // is found and invoked by reflection. Each of the three caught failures logs under
                // the IconCompat tag and sets the type to -1, so resId stays 0.
                if (Build.VERSION.SDK_INT >= 28) {
                    t = ((Icon) r).getType();
                } else {
                    try {
                        t = ((Integer) r.getClass().getMethod("getType", (Class[]) null).invoke(r, (Object[]) null)).intValue();
                    } catch (IllegalAccessException e) {
                        Objects.toString(r);
                        Log.e("IconCompat", "Unable to get icon type ".concat(String.valueOf(r)), e);
                        t = -1;
                    } catch (InvocationTargetException e2) {
                        Objects.toString(r);
                        Log.e("IconCompat", "Unable to get icon type ".concat(String.valueOf(r)), e2);
                        t = -1;
                    } catch (NoSuchMethodException e3) {
                        Objects.toString(r);
                        Log.e("IconCompat", "Unable to get icon type ".concat(String.valueOf(r)), e3);
                        t = -1;
                    }
                }
            }
            // Only type 2 fills resId. For an Icon, getType returns 2 for resource icons
            // (Icon.TYPE_RESOURCE).
            if (t == 2) {
                this.resId = icon.a();
            }
        }
        this.title = TextHelper.normalize(title);
        this.actionIntent = actionIntent;
        this.extras = extras;
        this.remoteInputs = remoteInputs;
        this.enabled = true;
        this.shouldShowIcon = true;
    }

    public final IconCompat getIcon() {
        // When icon is null and resId is non-zero, the icon is built through IconCompat.d and
        // cached in the field for later calls. When resId is 0, the method returns null.
        if (this.icon == null) {
            int i = this.resId;
            if (i != 0) {
                this.icon = IconCompat.d(i);
            }
        }
        return this.icon;
    }
}
