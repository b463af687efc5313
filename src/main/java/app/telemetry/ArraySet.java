package app.telemetry;

import java.util.LinkedHashSet;

/** A set that keeps its items in the order they were added. */
public final class ArraySet<E> extends LinkedHashSet<E> {
}
