/*
 * Layout parameters that add header, span and selection flags to BaseLayoutParams. Fields marked
 * ExportedProperty appear in Android's view debugging dumps.
 */
package app.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.view.ViewGroup;

public final class GameRunLayoutParams extends BaseLayoutParams {
  @ViewDebug.ExportedProperty public boolean isHeader;
  @ViewDebug.ExportedProperty public int spanSize;
  @ViewDebug.ExportedProperty public int spanIndex;
  @ViewDebug.ExportedProperty public boolean isFullSpan;
  public boolean isDirty;
  @ViewDebug.ExportedProperty public boolean isSelected = false;

  public GameRunLayoutParams() {
    super(-2);
  }

  public GameRunLayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
  }

  public GameRunLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }

  public GameRunLayoutParams(GameRunLayoutParams source) {
    // The cast picks the ViewGroup.LayoutParams overload, which copies the base fields; of the
    // fields declared here, only isSelected is copied.
    super((ViewGroup.LayoutParams) source);
    this.isSelected = source.isSelected;
  }
}
