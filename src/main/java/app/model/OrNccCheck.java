/*
 * Combines several checks into one that passes when at least one of them passes. The constructor
 * also builds a descriptor for the combined basis: plain checks add their basis types to one node,
 * and the types of every AndGroup are pooled into a single child group of that node. runCheck
 * starts all inner checks and reduces their booleans with AnyTrueReducer.
 */
package app.model;

import java.util.Iterator;

/**
 * A runtime {@link NccCheck} that completes consent if any of its underlying {@link NccCheck}
 * instances are consented.
 */
public final class OrNccCheck implements NccCheck {

  public final FieldSet checks;

  private final Descriptor2 basis;

  public OrNccCheck(FieldSet checks) {
    this.checks = checks;

    ChildRefBuilder andGroupBuilder = new ChildRefBuilder();
    NodeBuilder nodeBuilder = NodeFactory.builder();

    Iterator iterator = checks.iterator();

    while (iterator.hasNext()) {
      NccCheck check = (NccCheck) iterator.next();
      // Only one level of OR is allowed, so a nested OrNccCheck is rejected at construction.
      if (check instanceof OrNccCheck) {
        throw new IllegalArgumentException("Nested OrNcc check is not allowed.");
      }
      if (check instanceof AndGroup) {
        FieldSet basis = check.getBasis().types;
        if (andGroupBuilder.fields == null) {
          andGroupBuilder.fields = FieldSet.builder();
        }
        andGroupBuilder.fields.addAll(basis);
      } else {
        nodeBuilder.addTypes(check.getBasis().types);
      }
    }

    NodeFactory nodes;
    // The child group is attached only when some AndGroup contributed types, so a list of plain
    // checks yields a node with no children.
    if (andGroupBuilder.build().fields.isEmpty()) {
      nodes = nodeBuilder.build();
    } else {
      ChildRef child = andGroupBuilder.build();
      if (nodeBuilder.children == null) {
        nodeBuilder.children = FieldSet.builder();
      }
      nodeBuilder.children.add(child);
      nodes = nodeBuilder.build();
    }

    DescriptorBuilder2 descriptor = Descriptor2.builder();

    descriptor.setNodes(nodes);

    this.basis = descriptor.build();
  }

  @Override
  public AsyncResult runCheck() {
    // All inner checks are started here, in iteration order, before any of their results are
    // combined.
    ListBuilder builder = AccountList.withCapacity(this.checks.size());

    Iterator iterator = this.checks.iterator();
    while (iterator.hasNext()) {
      NccCheck check = (NccCheck) iterator.next();
      AsyncResult runCheck = check.runCheck();
      builder.add(runCheck);
    }
    // Inner results [false, true, false] reduce to true, and an empty list of checks reduces to
    // false.
    return FutureTransforms.transform(
        AsyncResults.allOf(
            builder.build()),
        new AnyTrueReducer(),
        DirectExecutor.INSTANCE);
  }

  @Override
  public Descriptor2 getBasis() {
    return this.basis;
  }

  /**
   * Reports basis 1 as its id; the combined bases are available only through getBasis.
   */
  @Override
  public int getBasisId() {
    return 1;
  }
}
