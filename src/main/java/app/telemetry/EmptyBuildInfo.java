/*
 * One shared INSTANCE over a fresh empty ArrayList; its raw type lets it serve any element type.
 */
package app.telemetry;

import java.util.ArrayList;

/** The empty {@link BuildInfo}. */
public final class EmptyBuildInfo<E> extends BuildInfo<E> {
    public static final EmptyBuildInfo INSTANCE = new EmptyBuildInfo();

    private EmptyBuildInfo() {
        super(new ArrayList<>());
    }
}
