package app.telemetry;

import java.util.AbstractList;

/** A list that cannot change after it is made. */
public abstract class ImmutableList2<E> extends AbstractList<E> {
}
