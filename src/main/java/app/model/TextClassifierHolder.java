/*
 * Pairs a TextView fixed at construction with a TextClassifier that stays null until it is
 * assigned through the public field.
 */
package app.model;

import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

final class TextClassifierHolder {
    public TextClassifier classifier;

    public final TextView view;

    public TextClassifierHolder(TextView view) {
      this.view = view;
    }
  }
