/*
 * Layout parameters with five debug-exported fields plus an isPinned flag. isLocked is the only
 * field any constructor sets: false in the no-argument one, and copied in the copy constructor.
 * type, mode, isEnabled, isHidden and isPinned start at 0 or false, even when copying another
 * instance, and the Context/AttributeSet constructor leaves isLocked false too.
 */
package app.telemetry;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.view.ViewGroup;

public final class ExtendedLayoutParams2 extends SafetyLayoutParams {
    @ViewDebug.ExportedProperty
    public int type;

    @ViewDebug.ExportedProperty
    public int mode;

    @ViewDebug.ExportedProperty
    public boolean isEnabled;

    @ViewDebug.ExportedProperty
    public boolean isHidden;

    @ViewDebug.ExportedProperty
    public boolean isLocked;
    public boolean isPinned;

    public ExtendedLayoutParams2() {
        super(-2);
        this.isLocked = false;
    }

    public ExtendedLayoutParams2(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ExtendedLayoutParams2(ViewGroup.LayoutParams p) {
        super(p);
    }

    public ExtendedLayoutParams2(ExtendedLayoutParams2 source) {
        super((ViewGroup.LayoutParams) source);
        this.isLocked = source.isLocked;
    }
}
