/*
 * A view that never draws itself and always reports zero as its window system UI visibility.
 */
package app.telemetry;

import android.content.Context;
import android.view.View;

public final class EmptyView extends View {
    public EmptyView(Context context) {
        super(context);
        setWillNotDraw(true);
    }

    @Override
    public final int getWindowSystemUiVisibility() {
        return 0;
    }
}
