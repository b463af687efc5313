/*
 * Extends ViewGroup with a constructor that passes a null Context to the superclass. Each of the
 * three layout-params factories and onLayout ends in throw null, so calling any of them raises
 * NullPointerException.
 */
package app.telemetry;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class LayoutGroup extends ViewGroup
{
    
    protected LayoutGroup() {
        super((Context)null);
    }
    
    @Override
    protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        throw null;
    }
    
    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(final AttributeSet set) {
        throw null;
    }
    
    @Override
    protected final ViewGroup.LayoutParams generateLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        throw null;
    }
    
    @Override
    protected final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        throw null;
    }
}
