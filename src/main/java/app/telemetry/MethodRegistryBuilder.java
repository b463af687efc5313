/*
 * Collects elements through the inherited builder and returns them as a BuildInfo.
 */
package app.telemetry;

import java.util.ArrayList;

/** Another build's name for {@link ImmutableList.Builder}; it builds a {@link BuildInfo}. */
public class MethodRegistryBuilder<E> extends ImmutableList.Builder<E> {
    public MethodRegistryBuilder() {
    }

    @Override
    public BuildInfo<E> build() {
        // BuildInfo receives a fresh ArrayList copy of the elements, not the immutable list
        // itself.
        return new BuildInfo<>(new ArrayList<>(super.build()));
    }
}
