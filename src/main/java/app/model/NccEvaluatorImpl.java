package app.model;

import java.util.Iterator;

/**
 * An implementation of NccEvaluator that collects a set of NccChecks
 * to be performed.
 */
public final class NccEvaluatorImpl implements NccEvaluator {
  /**
   * With the default empty name, basis 76 resolves to a denied check.
   */
  public String accountName = "";

  public NccEvaluatorImpl() {}

  /**
   * This method takes a loggable class and config object
   * and returns a set of checks that need to be performed.
   *
   * @param message the message
   * @param config  the config
   */
  @Override
  public final EvaluationResult evaluate(Message3 message, NccConfig config) {

    // Returns an empty list before any basis is looked up, so streamz events never fail on
    // unsupported bases.
    if (config.isStreamz) {
      /* Streamz events should skip consent checks.  */
      int unused = AccountList.INIT_MARKER;
      return EvaluationResult.of(RegularAccountList.EMPTY);
    }

    // Get the basis for this log type.
    NccBasisSource source = ProtoHandlerFactory.forProto(message.getClass());

    // Get the consent checks required for this event based on its contents.
    if (GmscoreFlags.useCompactTree()) {
      // Merges the log type's default descriptor, the one for this message, and the forced basis
      // 76, then builds plain checks plus OR groups.
      DescriptorBuilder2 builder = Descriptor2.builder();
      builder.merge(source.getDefaultBasis());
      builder.merge(source.getDefaultBasisFor(message));
      builder.merge(basisSetFor(config));

      return buildChecks(builder.build());
    }

    // Flat path: the bases are collected in this order and each becomes one check.
    FieldSetBuilder builder = FieldSet.builder();
    builder.addAll(source.getBasisList());
    builder.addAll(source.getBasisListFor(message));
    builder.addAll(basisFor(config));

    FieldSet data = builder.build();
    return collectChecks(data);
  }

  /**
   * This method takes a loggable type and config object
   * collecting any consent checks without considering the
   * contents in a specific instance of the loggable type.
   *
   * @param config the config
   */
  @Override
  public final EvaluationResult evaluateAll(NccConfig config) {

    if (config.isStreamz) {
      // Streamz events should skip consent checks.
      int unused = AccountList.INIT_MARKER;
      return EvaluationResult.of(RegularAccountList.EMPTY);
    }

    // Uses only the configured log type, so message contents never add bases.
    NccBasisSource source = ProtoHandlerFactory.forProto(config.logType);

    if (GmscoreFlags.useCompactTree()) {
      DescriptorBuilder2 builder = Descriptor2.builder();
      builder.merge(source.getDefaultBasis());
      builder.merge(basisSetFor(config));

      return buildChecks(builder.build());
    }

    FieldSetBuilder builder = FieldSet.builder();
    builder.addAll(source.getBasisList());
    builder.addAll(basisFor(config));

    FieldSet data = builder.build();
    return collectChecks(data);
  }

  /**
   * @param basisList the list of bases
   */
  private EvaluationResult collectChecks(FieldSet basisList) {
    ListBuilder builder = AccountList.builder();

    Iterator iterator = basisList.iterator();
    while (iterator.hasNext()) {
      FieldTypes basis = (FieldTypes) iterator.next();
      // An unsupported basis throws IllegalArgumentException, which reaches the caller.
      NccCheck nccCheck = NccCheckRegistry.forBasis(basis, this.accountName);
      builder.add(nccCheck);
    }

    AccountList list = builder.build();
    return EvaluationResult.of(list);
  }

  private static FieldSet basisFor(NccConfig config) {
    // Forcing the SWAA check adds basis 76, which resolves to the account check.
    if (config.forceCheckSwaa) {
      return FieldSet.of(FieldTypes.fromId(76));
    }
    return DefaultFieldList.EMPTY;
  }

  private static Descriptor2 basisSetFor(NccConfig config) {
    if (config.forceCheckSwaa) {
      DescriptorBuilder2 builder = Descriptor2.builder();
      builder.addType(FieldTypes.fromId(76));

      Descriptor2 result = builder.build();
      return result;
    } else {
      return Descriptor2.empty();
    }
  }

  /**
   * Each top-level type becomes its own check. Each node becomes one OrNccCheck whose members are
   * its type checks plus one AndGroup per child.
   */
  final EvaluationResult buildChecks(Descriptor2 descriptor) {
    ListBuilder checksBuilder = AccountList.builder();

    Iterator typesIt = descriptor.types.iterator();
    while (typesIt.hasNext()) {
      FieldTypes basis = (FieldTypes) typesIt.next();
      NccCheck nccCheck = NccCheckRegistry.forBasis(basis, accountName);
      checksBuilder.add(nccCheck);
    }
    Iterator nodeIt = descriptor.nodes.iterator();
    while (nodeIt.hasNext()) {
      NodeFactory node = (NodeFactory) nodeIt.next();
      FieldSet nodeTypes = node.types;
      FieldSetBuilder nodeBuilder = FieldSet.builder();

      Iterator typeIt = nodeTypes.iterator();
      while (typeIt.hasNext()) {
        FieldTypes basis = (FieldTypes) typeIt.next();
        NccCheck nccCheck = NccCheckRegistry.forBasis(basis, accountName);
        nodeBuilder.add(nccCheck);
      }
      Iterator groupIt = node.children.iterator();
      while (groupIt.hasNext()) {
        ChildRef child = (ChildRef) groupIt.next();
        FieldSet andTypes = child.fields;
        FieldSetBuilder andBuilder = FieldSet.builder();
        Iterator andTypeIt = andTypes.iterator();

        while (andTypeIt.hasNext()) {
          FieldTypes andBasis = (FieldTypes) andTypeIt.next();
          NccCheck nccCheck = NccCheckRegistry.forBasis(andBasis, accountName);
          andBuilder.add(nccCheck);
        }
        AndGroup group = new AndGroup(andBuilder.build());
        nodeBuilder.add(group);
      }
      FieldSet orTypes = nodeBuilder.build();

      // The OrNccCheck constructor derives its basis again from these members.
      OrNccCheck nccType = new OrNccCheck(orTypes);
      checksBuilder.add(nccType);
    }

    AccountList checks = checksBuilder.build();
    return EvaluationResult.of(checks);
  }

  /**
   * Affects only checks created afterwards; existing account checks keep the name they were built
   * with.
   */
  @Override
  public final void setAccountName(String accountName) {
    this.accountName = accountName;
  }
}
