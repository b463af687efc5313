/*
 * Sets a StaticLayout.Builder's text direction from a TextView, looking up the TextView's
 * heuristic by method name through ReflectionHelper.
 */
package app.model;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

class TextDirectionLegacyImpl extends TextDirectionBase {
    public TextDirectionLegacyImpl() {}

    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        // FIRSTSTRONG_LTR is passed along with the getter name, and the returned value is cast to
        // TextDirectionHeuristic.
        builder.setTextDirection((TextDirectionHeuristic) ReflectionHelper.invoke(
                textView, "getTextDirectionHeuristic", TextDirectionHeuristics.FIRSTSTRONG_LTR));
    }
}
