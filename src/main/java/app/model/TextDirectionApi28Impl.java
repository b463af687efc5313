/*
 * Overrides the reflective legacy helper by calling the TextView's text direction heuristic getter
 * directly. Its scroll check reads isHorizontallyScrollable.
 */
package app.model;

import android.text.StaticLayout;
import android.widget.TextView;

final class TextDirectionApi28Impl extends TextDirectionLegacyImpl {
    public TextDirectionApi28Impl() {}

    @Override
    public final void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        // The heuristic comes straight from the TextView, with no reflective lookup and no
        // fallback value.
        builder.setTextDirection(textView.getTextDirectionHeuristic());
    }

    @Override
    public final boolean isScrollable(TextView textView) {
        return textView.isHorizontallyScrollable();
    }
}
