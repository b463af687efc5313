/*
 * Keeps one message instance at a time, mutable while it is being written and frozen once built.
 * Writes must call copyOnWrite or one of its aliases first. That call swaps a frozen instance for
 * a mutable copy and tells the subclass through onInstance. buildPartial freezes in place, so the
 * returned message is shared until the next write copies it.
 */
package app.protort;

/**
 * A message builder: holds a mutable instance, copies it on write once it has been built, merges
 * and builds. Each build's builder names are subclasses; the top one keeps its public message
 * fields in step through {@link #onInstance}.
 */
public abstract class AbstractBuilder {
  /**
   * Also the source of the fresh instances used for copies.
   */
  private final AbstractMessage defaultInstance;
  private AbstractMessage current;

  protected AbstractBuilder(Object defaultInstance) {
    this.defaultInstance = (AbstractMessage) defaultInstance;
    // A new builder starts on a mutable instance, so its first write copies nothing.
    this.current = this.defaultInstance.newMutableInstance();
  }

  /** Called whenever the held instance changes, and once from the top builder's constructor. */
  protected abstract void onInstance(AbstractMessage instance);

  protected final AbstractMessage current() {
    return current;
  }

  private void replace(AbstractMessage m) {
    current = m;
    onInstance(m);
  }

  /** Replaces a built (frozen) instance by a mutable copy of it, so the built one never changes. */
  public final void copyOnWrite() {
    if (!current.isMutable()) {
      AbstractMessage copy = defaultInstance.newMutableInstance();
      Fields.copy(current, copy);
      replace(copy);
    }
  }

  /**
   * Each of these only calls copyOnWrite.
   */
  public final void makeMutable() { copyOnWrite(); }
  public final void ensureMutable() { copyOnWrite(); }
  public final void makeMutableCopy() { copyOnWrite(); }
  public final void copyOnWriteInternal() { copyOnWrite(); }
  public final void ensureInstanceMutable() { copyOnWrite(); }
  public final void copyIfShared() { copyOnWrite(); }
  public final void ensureEditable() { copyOnWrite(); }

  /** Freezes and returns the held instance; later writes go to a copy. */
  @SuppressWarnings("unchecked")
  public final <T extends AbstractMessage> T buildPartial() {
    if (current.isMutable()) {
      current.freeze();
    }
    return (T) current;
  }

  public final <T extends AbstractMessage> T build() {
    // Adds the initialized check to buildPartial.
    return AbstractMessage.checkInitialized(buildPartial());
  }

  public final <T extends AbstractMessage> T buildMessage() {
    return build();
  }

  /** Merges the set fields of {@code other} into this builder's instance. */
  public final AbstractBuilder mergeFrom(Object other) {
    // Copying first keeps any message already returned by build unchanged.
    copyOnWrite();
    Fields.merge((AbstractMessage) other, current);
    return this;
  }

  public final AbstractMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

  /** Appends every value, in order, to a repeated field (a mutable one). */
  public static void addAll(Iterable<?> values, java.util.List list) {
    // Values are appended one at a time in iteration order, so the list must accept add.
    for (Object value : values) {
      list.add(value);
    }
  }
}
