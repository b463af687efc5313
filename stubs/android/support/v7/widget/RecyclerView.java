// Stand-in for the support library's RecyclerView (android.support.v7.widget): a list view group
// that makes one view per item of its adapter, binds it, and lays the views out top to bottom.
// It keeps no pool of unused views: a data change rebuilds the children.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
  private Adapter<?> adapter;

  public RecyclerView(Context context) {
    super(context);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * An adapter has one owner here, so setting it on a second view stops its change notices from
   * reaching the first; the library lets several views observe one adapter.
   */
  public void setAdapter(Adapter<?> adapter) {
    if (this.adapter != null) {
      this.adapter.owner = null;
    }
    this.adapter = adapter;
    if (adapter != null) {
      adapter.owner = this;
    }
    rebuild();
  }

  /**
   * Every item is made and bound on each change; the library binds only the views its
   * LayoutManager shows, and without one it lays out nothing.
   */
  private void rebuild() {
    removeAllViews();
    if (adapter != null) {
      for (int position = 0; position < adapter.getItemCount(); position++) {
        addView(adapter.createAndBind(this, position).itemView);
      }
    }
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int width = MeasureSpec.getSize(widthSpec);
    int childWidthSpec =
        MeasureSpec.makeMeasureSpec(
            Math.max(0, width - getPaddingLeft() - getPaddingRight()),
            MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.UNSPECIFIED
                : MeasureSpec.EXACTLY);
    int height = getPaddingTop() + getPaddingBottom();
    int widest = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      height += child.getMeasuredHeight();
      widest = Math.max(widest, child.getMeasuredWidth());
    }
    setMeasuredDimension(
        resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthSpec),
        resolveSize(height, heightSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int top = getPaddingTop();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      child.layout(
          getPaddingLeft(),
          top,
          getPaddingLeft() + child.getMeasuredWidth(),
          top + child.getMeasuredHeight());
      top += child.getMeasuredHeight();
    }
  }

  @Override
  public int computeHorizontalScrollOffset() {
    return super.computeHorizontalScrollOffset();
  }

  @Override
  public int computeHorizontalScrollRange() {
    return super.computeHorizontalScrollRange();
  }

  @Override
  public int computeVerticalScrollOffset() {
    return super.computeVerticalScrollOffset();
  }

  @Override
  public int computeVerticalScrollRange() {
    int range = getPaddingTop() + getPaddingBottom();
    for (int i = 0; i < getChildCount(); i++) {
      range += getChildAt(i).getHeight();
    }
    return range;
  }

  /** Holds the view of one item. */
  public abstract static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      if (itemView == null) {
        throw new IllegalArgumentException("itemView may not be null");
      }
      this.itemView = itemView;
    }
  }

  /** Makes and binds the view of each item. */
  public abstract static class Adapter<VH extends ViewHolder> {
    RecyclerView owner;

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract int getItemCount();

    public int getItemViewType(int position) {
      return 0;
    }

    public final void notifyDataSetChanged() {
      if (owner != null) {
        owner.rebuild();
      }
    }

    final VH createAndBind(ViewGroup parent, int position) {
      VH holder = onCreateViewHolder(parent, getItemViewType(position));
      onBindViewHolder(holder, position);
      return holder;
    }
  }
}
