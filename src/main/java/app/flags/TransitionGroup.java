/*
 * Holds the fragment manager, the registered GroupTransition handlers and a shared enabled flag.
 * setEnabled stores the flag and pushes visible && enabled to every handler in transitions.
 */
package app.flags;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TransitionGroup {
    public FragmentManager fragmentManager;
    public final List transitions = new ArrayList();
    public boolean enabled = false;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public TransitionGroup() {}

    public TransitionGroup(FragmentManager fragmentManager) {
        this();
        this.fragmentManager = fragmentManager;
    }

    /**
     * For example, setEnabled(true) still leaves a handler disabled if its visible flag is false.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (GroupTransition transition : (List<GroupTransition>) this.transitions) {
            transition.updateEnabled(transition.visible && enabled);
        }
    }
}
