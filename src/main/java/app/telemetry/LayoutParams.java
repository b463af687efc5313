/*
 * Layout parameters extending RecyclerLayoutParams with a span record and a full-span flag.
 * getSpanIndex reads the index from the span record and returns -1 while no record is assigned.
 * The four constructors only forward to the matching superclass constructors.
 */
package app.telemetry;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class LayoutParams extends RecyclerLayoutParams {
    public StaggeredGridSpanInfo spanInfo;
    public boolean fullSpan;
    
    public LayoutParams(final int n, final int n2) {
        super(n, n2);
    }
    
    public final int getSpanIndex() {
        if (this.spanInfo == null) {
            return -1;
        }
        return this.spanInfo.index;
    }
    
    public LayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    public LayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
    
    public LayoutParams(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
