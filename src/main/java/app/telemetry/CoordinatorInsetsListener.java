/*
 * Receives an aar value for a view, copies it into the given CoordinatorLayout, then asks that
 * layout to lay out again. A value equal to the stored one under Objects.equals changes nothing
 * and triggers no relayout, and the incoming value is returned either way.
 */
package app.telemetry;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Objects;
import app.telemetry.aar;
import app.telemetry.sx;
import app.telemetry.yg;
import app.telemetry.zf;

public final class CoordinatorInsetsListener
        implements yg {
    final CoordinatorLayout layout;

    public CoordinatorInsetsListener(CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public final aar a(View view, aar windowInsets) {
        CoordinatorLayout coordinatorLayout = layout;
        if (!Objects.equals(coordinatorLayout.f, windowInsets)) {
            coordinatorLayout.f = windowInsets;
            // g becomes true only when windowInsets.d() is positive; the next line reads it.
            coordinatorLayout.g = windowInsets.d() > 0;
            // The layout skips drawing only when g is false and it has no background; either one
            // keeps it drawing.
            coordinatorLayout.setWillNotDraw(!coordinatorLayout.g && coordinatorLayout.getBackground() == null);
            if (!windowInsets.s()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    // value is unused; the read only makes sure zf is initialized
                    int[] ignoredIds = zf.a;
                    if (childAt.getFitsSystemWindows()) {
                        sx layoutParams = (sx) childAt.getLayoutParams();
                        if (layoutParams.a != null && windowInsets.s()) break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return windowInsets;
    }
}
