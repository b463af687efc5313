/*
 * Pairs a fixed TextView with a TextClassifier field that starts null and can be replaced.
 */
package app.telemetry;

import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

final class TextClassifierHolder {
    public final TextView textView;
    public TextClassifier textClassifier;

    public TextClassifierHolder(TextView textView) {
        this.textView = textView;
    }
}
