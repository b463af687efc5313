package app.model;

import java.util.List;

/** Part of the generated-message runtime (app.protort): one name of the repeated field interface in this build. */
public interface ValueList<E> extends List<E> {
}
