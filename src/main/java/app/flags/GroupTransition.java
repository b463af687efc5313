/*
 * Routes back-navigation callbacks to the FragmentManager of its TransitionGroup and acts on that
 * manager's pending back-stack record. onBackStarted prepares pending work and queues a
 * FragmentRunnable. onBackProgressed runs container controllers and cancels operations.
 * onBackCompleted and onBackCancelled flush pending actions and clear any record they handle. The
 * handler's enabled state is kept as visible && group.enabled.
 */
package app.flags;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class GroupTransition extends BackEventHandler {
    /**
     * Source of the fragment manager and of the group-wide enabled flag; every callback reaches
     * the manager through it.
     */
    private final TransitionGroup group;
    /**
     * Per-handler visibility. The value passed to updateEnabled is always visible &&
     * group.enabled.
     */
    public boolean visible;

    public GroupTransition(TransitionGroup group, BackHandlerInfo onBackPressedCallback) {
        super(onBackPressedCallback, group.enabled);
        this.group = group;
        this.visible = true;
    }

    /**
     * Does nothing unless a record is pending. Otherwise it turns off optimization, expands the
     * ops, appends a CommitAction to the record's callbacks and runs them. It then flushes and
     * finishes pending work before dropping the record.
     */
    @Override
    protected final void onBackCancelled() {
        TransitionGroup group = this.group;
        if (FragmentManager.isLoggable(3)) {
            Objects.toString(group.fragmentManager);
        }
        FragmentManager manager = group.fragmentManager;
        if (FragmentManager.isLoggable(3)) {
            Objects.toString(manager.pendingTransaction);
        }
        BackStackRecord record = manager.pendingTransaction;
        if (record != null) {
            record.allowOptimization = false;
            record.expandOps();
            TransactionBase base = manager.pendingTransaction;
            CommitAction action = new CommitAction(manager);
            if (base.callbacks == null) {
                base.callbacks = new ArrayList();
            }
            base.callbacks.add(action);

            manager.pendingTransaction.runOnCommit();

            // executing is true only while execPendingActions and finishPending run, and it is
            // reset before the record is cleared.
            manager.executing = true;
            manager.execPendingActions(true);
            manager.finishPending();
            manager.executing = false;
            // With the record gone, a later onBackCompleted takes the no-pending branch instead of
            // settling this record.
            manager.pendingTransaction = null;
        }
    }

    /**
     * Always flushes pending actions first. A record that is still pending is then settled:
     * operations are told it committed, transition flags are cleared, container changes are
     * applied and containerless fragments are moved on. Without a record, the group's enabled flag
     * decides the fallback.
     */
    @Override
    protected final void onBackCompleted() {
        TransitionGroup group = this.group;
        if (FragmentManager.isLoggable(3)) {
            Objects.toString(group.fragmentManager);
        }
        FragmentManager manager = group.fragmentManager;
        manager.executing = true;
        manager.execPendingActions(true);
        manager.executing = false;
        if (manager.pendingTransaction != null) {
            if (!manager.operations.isEmpty()) {
                // The LinkedHashSet removes duplicate fragments while keeping their order. For
                // example, ops touching fragments A, A and B make each operation receive
                // onCommitted twice.
                Set fragments = new LinkedHashSet<>(FragmentManager.fragmentsOf(manager.pendingTransaction));
                List listeners = manager.operations;
                int listenerCount = listeners.size();
                for (int i = 0; i < listenerCount; i++) {
                    Operation listener = (Operation) listeners.get(i);
                    Iterator iterator = fragments.iterator();
                    while (iterator.hasNext()) {
                        ManagedFragment fragment = (ManagedFragment) iterator.next();
                        listener.onCommitted();
                    }
                }
            }
            List ops = manager.pendingTransaction.ops;
            int opCount = ops.size();
            // transitioning is reset on every fragment named by an op; ops with no fragment are
            // skipped.
            for (int i = 0; i < opCount; i++) {
                ManagedFragment fragment = ((TransactionOp) ops.get(i)).fragment;
                if (fragment != null) {
                    fragment.transitioning = false;
                }
            }
            for (SpecialEffectsController controller : (Set<SpecialEffectsController>) manager.collectSets(new ArrayList<>(Collections.singletonList(manager.pendingTransaction)), 0, 1)) {
                FragmentManager.isLoggable(3);
                List pending = controller.pendingOperations;
                SpecialEffectsController.startOperations(pending);
                ArrayList effects = new ArrayList<>();
                Iterator iterator = pending.iterator();
                if (iterator.hasNext()) {
                    ContainerOperation operation = (ContainerOperation) iterator.next();
                    throw null;
                }
                List distinctEffects = CollectionHelpers.toList(CollectionHelpers.toSet(effects));
                int effectCount = distinctEffects.size();
                for (int i = 0; i < effectCount; i++) {
                    ContainerEffect effect = (ContainerEffect) distinctEffects.get(i);
                    ViewGroup container = controller.container;
                }
                int pendingCount = pending.size();
                for (int i = 0; i < pendingCount; i++) {
                    SpecialEffectsController.applyContainerChanges((ContainerOperation) pending.get(i));
                }
                List snapshot = CollectionHelpers.toList(pending);
                if (snapshot.size() > 0) {
                    ContainerOperation first = (ContainerOperation) snapshot.get(0);
                    throw null;
                }
            }
            List remainingOps = manager.pendingTransaction.ops;
            int remainingCount = remainingOps.size();
            // Only fragments that have no container are moved forward through their state manager
            // here.
            for (int i = 0; i < remainingCount; i++) {
                ManagedFragment fragment = ((TransactionOp) remainingOps.get(i)).fragment;
                if (fragment != null && fragment.container == null) {
                    manager.getStateManager(fragment).updateState();
                }
            }
            // The record is cleared before updateBackCallbackEnabled, so the enabled state is
            // recomputed with nothing pending.
            manager.pendingTransaction = null;
            manager.updateBackCallbackEnabled();
            if (FragmentManager.isLoggable(3)) {
                boolean enabled = manager.transitionGroup.enabled;
                Objects.toString(manager);
            }
            return;
        }
        // Pops the manager's own back stack when the group is enabled; otherwise the host's back
        // dispatcher handles the event.
        if (manager.transitionGroup.enabled) {
            FragmentManager.isLoggable(3);
            manager.popBackStackNow();
            return;
        }
        FragmentManager.isLoggable(3);
        manager.host.getBackDispatcher().dispatchBack();
    }

    /**
     * Only acts when a record is pending: it visits the controllers collected for that single
     * record, then cancels every operation on the manager. Because this runs on each progress
     * event, an operation can receive cancel many times during one gesture.
     */
    @Override
    protected final void onBackProgressed(BackNavigationEvent backEvent) {
        BackEventWrapper backEventWrapper = new BackEventWrapper(backEvent);
        TransitionGroup group = this.group;
        if (FragmentManager.isLoggable(2)) {
            Objects.toString(group.fragmentManager);
        }
        FragmentManager manager = group.fragmentManager;
        BackStackRecord record = manager.pendingTransaction;
        if (record != null) {
            ArrayList arrayList = new ArrayList<>(Collections.singletonList(record));
            for (SpecialEffectsController controller : (Set<SpecialEffectsController>) manager.collectSets(arrayList, 0, 1)) {
                if (FragmentManager.isLoggable(2)) {
                    float f = backEventWrapper.progress;
                }
                Iterable pending = controller.pendingOperations;
                ArrayList effects = new ArrayList<>();
                Iterator iterator = pending.iterator();
                if (iterator.hasNext()) {
                    ContainerOperation operation = (ContainerOperation) iterator.next();
                    throw null;
                }
                List distinctEffects = CollectionHelpers.toList(CollectionHelpers.toSet(effects));
                int effectCount = distinctEffects.size();
                for (int i = 0; i < effectCount; i++) {
                    ContainerEffect effect = (ContainerEffect) distinctEffects.get(i);
                    ViewGroup container = controller.container;
                }
            }
            List listeners = manager.operations;
            int listenerCount = listeners.size();
            for (int i = 0; i < listenerCount; i++) {
                ((Operation) listeners.get(i)).cancel();
            }
        }
    }

    /**
     * For example, setVisible(true) on a group whose enabled flag is false still passes false to
     * updateEnabled.
     */
    public final void setVisible(boolean visible) {
        this.visible = visible;
        updateEnabled(visible && this.group.enabled);
    }

    /**
     * startPending is called on the group's manager before a FragmentRunnable bound to that
     * manager is enqueued with the flag false.
     */
    @Override
    protected final void onBackStarted() {
        TransitionGroup group = this.group;
        if (FragmentManager.isLoggable(3)) {
            Objects.toString(group.fragmentManager);
        }
        FragmentManager manager = group.fragmentManager;
        manager.startPending();
        manager.enqueueAction(new FragmentRunnable(manager), false);
    }
}
