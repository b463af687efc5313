/*
 * Maps the stored opt-out culprit list to a copy with this culprit appended, then drops entries
 * from the front until at most ten remain.
 */
package games.signin;

/** Appends the culprit to the stored list, keeping at most the ten newest entries. */
public final class CulpritListUpdater implements ValueMapper {
  public final NotificationLogEvent culprit;

  public CulpritListUpdater(NotificationLogEvent notificationLogEvent) {
    super();
    this.culprit = notificationLogEvent;
  }

  @Override
  public final Object apply(Object o) {
    ProtoMessage protoMessage = (OptOutStateList) o;
    FlagProvider factory = CulpritStoreImpl.FACTORY;
    // A builder is obtained from the stored message and merged from it. copyOnWrite runs before
    // each edit whenever the instance is not mutable, so edits never touch an immutable instance.
    InstanceBuilder instanceBuilder = (InstanceBuilder) protoMessage.dynamicMethod(5, null);
    instanceBuilder.mergeFrom(protoMessage);
    if (!instanceBuilder.instance.isMutable()) {
      instanceBuilder.copyOnWrite();
    }
    NotificationLogEvent culprit = this.culprit;
    OptOutStateList ouStateList2 = (OptOutStateList) instanceBuilder.instance;
    OptOutStateList ouStateList = OptOutStateList.DEFAULT_INSTANCE;
    // Calling getClass() throws NullPointerException for a null culprit before the list is
    // changed.
    culprit.getClass();
    ouStateList2.makeEntriesImmutable();
    ouStateList2.entries.add(culprit);
    // The oldest entries sit at index 0. With ten stored and one appended, a single removal leaves
    // the newest ten.
    while (((OptOutStateList) instanceBuilder.instance).entries.size() > 10) {
      if (!instanceBuilder.instance.isMutable()) {
        instanceBuilder.copyOnWrite();
      }
      OptOutStateList ouStateList3 = (OptOutStateList) instanceBuilder.instance;
      ouStateList3.makeEntriesImmutable();
      ouStateList3.entries.remove(0);
    }
    return (OptOutStateList) instanceBuilder.build();
  }
}
