// Stand-in for the support library's AppCompatImageView (android.support.v7.widget): Android's
// ImageView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AppCompatImageView extends ImageView {
  /**
   * Only this constructor exists; the library also offers one- and two-argument ones.
   */
  public AppCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
