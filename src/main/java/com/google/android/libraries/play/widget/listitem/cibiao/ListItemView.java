/*
 * Plain BaseListItemView subclass whose two constructors only pass the context and the optional
 * XML attributes up to the base class.
 */
package com.google.android.libraries.play.widget.listitem.cibiao;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BaseListItemView;

public class ListItemView extends BaseListItemView {
    public ListItemView(Context context) {
        this(context, null);
    }

    public ListItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
