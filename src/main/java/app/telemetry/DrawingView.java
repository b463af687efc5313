package app.telemetry;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Defines a custom Android View. Its two-argument constructor lets it be inflated from layout XML
 * attributes.
 */
public final class DrawingView extends View {
    @Override
    public final void onDraw(Canvas canvas) {
        throw null;
    }

    public DrawingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
