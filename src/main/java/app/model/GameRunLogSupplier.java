/*
 * Lazy log argument that formats a game run handle with ToStringHelpers, adding the wrapped run's
 * describe() output under the key gameRun.
 */
package app.model;

public final class GameRunLogSupplier implements LazyLogArg {
    public final GameRunHandle gameRun;

    public GameRunLogSupplier(GameRunHandle gameRun) {
        this.gameRun = gameRun;
    }

    @Override
    public final Object get() {
        GameRunHandle gameRunHandle = this.gameRun;
        ToStringBuilder b = ToStringHelpers.forObject(gameRunHandle);
        b.add("gameRun", gameRunHandle.gameRun.describe());
        return b.toString();
    }
}
