/*
 * An immutable, null-rejecting list of record builders under another name.
 */
package app.telemetry;

import java.util.ArrayList;

/** Another build's name for {@link BuildInfo}: the immutable list of record builders an operation's pending-ops hook fills. */
public class BuilderList<E> extends BuildInfo<E> {
    BuilderList(ArrayList<E> elements) {
        super(elements);
    }
}
