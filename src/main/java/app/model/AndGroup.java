/*
 * Combines member consent checks with AND. The constructor merges every member's basis once.
 * runCheck starts all the members and folds their answers into one.
 */
package app.model;

import java.util.Iterator;
import java.util.List;

/**
 * An {@link NccCheck} that completes consent only if all of its member checks are consented; the
 * AND child of an OR node. Its basis holds the bases of every member.
 */
public final class AndGroup implements NccCheck {
    public final FieldSet checks;
    private final Descriptor2 basis;

    public AndGroup(FieldSet checks) {
        this.checks = checks;
        DescriptorBuilder2 builder = Descriptor2.builder();
        Iterator iterator = checks.iterator();
        while (iterator.hasNext()) {
            builder.addAll(((NccCheck) iterator.next()).getBasis());
        }
        this.basis = builder.build();
    }

    /**
     * Every member check starts before any is awaited, and allOf then waits for all of them. The
     * group is false if any result is Boolean.FALSE: [true, true] gives true, [true, false] gives
     * false, and one failed member fails the group.
     */
    @Override
    public AsyncResult runCheck() {
        ListBuilder builder = AccountList.withCapacity(this.checks.size());
        Iterator iterator = this.checks.iterator();
        while (iterator.hasNext()) {
            builder.add(((NccCheck) iterator.next()).runCheck());
        }
        // An empty group is consented, as an empty AND is true.
        return FutureTransforms.transform(AsyncResults.allOf(builder.build()), (Function) input -> !((List) input).contains(Boolean.FALSE), DirectExecutor.INSTANCE);
    }

    @Override
    public Descriptor2 getBasis() {
        return this.basis;
    }

    /** Reports basis id 1, as OrNccCheck does for a group. */
    @Override
    public int getBasisId() {
        return 1;
    }
}
