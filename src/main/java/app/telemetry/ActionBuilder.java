/*
 * Abstract builder that gathers child items into a shared list, giving each added item a copy of
 * its own four padding values. Subclasses supply prepare and finish, and attach delegates to
 * attachAt at index zero.
 */
package app.telemetry;

import java.util.ArrayList;

public abstract class ActionBuilder {
    int paddingLeft;
    int paddingTop;
    int paddingRight;
    int paddingBottom;
    int flags;
    boolean showing;
    String tag;
    int iconResId;
    public ArrayList entries;
    CharSequence text;
    CharSequence title;
    int titleResId;
    ArrayList actions;
    ArrayList items;
    public final ArrayList children = new ArrayList<>();
    boolean finished = false;

    public abstract void prepare();

    public void attachAt(int index, Component manager, String tag) {
        throw null;
    }

    /**
     * Padding is read at add time, so later changes to this builder's padding do not reach items
     * already added.
     */
    final void addItem(Item item) {
        children.add(item);
        item.paddingLeft = paddingLeft;
        item.paddingTop = paddingTop;
        item.paddingRight = paddingRight;
        item.paddingBottom = paddingBottom;
    }

    public final void attach(Component manager, String tag) {
        attachAt(0, manager, tag);
    }

    public abstract void finish();

    /**
     * Only sets finished; nothing here resets it to false.
     */
    public final void markDone() {
        finished = true;
    }
}
