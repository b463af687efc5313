/*
 * Keeps its elements in an ArrayList and accepts changes until makeImmutable or frozen clears a
 * flag. After that, set, add, remove and addAll throw UnsupportedOperationException, and so do
 * AbstractList's clear and iterator removal, which go through them. Freezing is one-way: a changed
 * version is made with mutableCopy through the subclass's newEmpty. The int and long helpers box
 * values on add and accept any Number on read.
 */
package app.protort;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A repeated field: a list that can be frozen. Each build has one concrete subclass implementing
 * all of its list interface names; empty constants are frozen instances of it.
 */
public abstract class ListImpl<E> extends AbstractList<E> implements RandomAccess {
  private final ArrayList<E> items;
  /**
   * True from construction; once false it is never set back.
   */
  private boolean modifiable = true;

  protected ListImpl() {
    items = new ArrayList<>();
  }

  /** A new, empty, modifiable list of the same class. */
  protected abstract ListImpl<E> newEmpty();

  public final boolean isModifiable() {
    return modifiable;
  }

  /**
   * Reports the same flag as isModifiable.
   */
  public final boolean isMutable() {
    return modifiable;
  }

  public final void makeImmutable() {
    modifiable = false;
  }

  /** A frozen empty list, for the empty constants. */
  @SuppressWarnings("unchecked")
  public final <L extends ListImpl<E>> L frozen() {
    // Freezes and returns this same object, not a copy.
    modifiable = false;
    return (L) this;
  }

  /** A modifiable copy of this list, of the same class. */
  @SuppressWarnings("unchecked")
  public final <L extends ListImpl<E>> L mutableCopy() {
    ListImpl<E> copy = newEmpty();
    // Fills the copy's ArrayList directly, so copying also works from a frozen source; the
    // elements themselves are shared.
    copy.items.addAll(items);
    return (L) copy;
  }

  private void ensureModifiable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public E get(int index) {
    return items.get(index);
  }

  @Override
  public int size() {
    return items.size();
  }

  @Override
  public E set(int index, E element) {
    ensureModifiable();
    return items.set(index, element);
  }

  @Override
  public void add(int index, E element) {
    ensureModifiable();
    items.add(index, element);
    // ensureModifiable runs first, so a frozen list is left untouched; the modCount bump lets
    // AbstractList's iterators fail fast on changes made while iterating.
    modCount++;
  }

  @Override
  public E remove(int index) {
    ensureModifiable();
    modCount++;
    return items.remove(index);
  }

  @Override
  public boolean addAll(Collection<? extends E> c) {
    ensureModifiable();
    modCount++;
    return items.addAll(c);
  }

  @SuppressWarnings("unchecked")
  public final void addInt(int value) {
    // Goes through add(E), so a frozen list rejects it too; the cast is unchecked, so an Integer
    // is stored whatever E is.
    add((E) Integer.valueOf(value));
  }

  @SuppressWarnings("unchecked")
  public final void addLong(long value) {
    add((E) Long.valueOf(value));
  }

  public final int getInt(int index) {
    // Any Number works here: a stored Long 5 reads back as int 5, and values outside int range
    // keep only their low 32 bits.
    return ((Number) get(index)).intValue();
  }

  public final long getLong(int index) {
    return ((Number) get(index)).longValue();
  }
}
