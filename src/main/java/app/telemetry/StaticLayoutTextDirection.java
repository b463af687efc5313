/*
 * Sets a StaticLayout builder's text direction to the TextView's own heuristic, which it reads by
 * reflection through getTextDirectionHeuristic, passing FIRSTSTRONG_LTR as the default value.
 */
package app.telemetry;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

class StaticLayoutTextDirection extends StaticLayoutCompat {
    public StaticLayoutTextDirection() {}

    @Override 
    public void configureBuilder(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic)
                ReflectionUtil.invokeMethod(
                        textView,
                        "getTextDirectionHeuristic",
                        TextDirectionHeuristics.FIRSTSTRONG_LTR));
    }
}
