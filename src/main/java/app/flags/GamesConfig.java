/*
 * Defines a boolean flag with a numeric name on the games factory when the class loads, with false
 * as default, and returns its current value unboxed.
 */
package app.flags;

public final class GamesConfig implements GamesSource {

    @Deprecated
    public static final Flag flag = GamesFlags.gamesPackage.defineBoolean("45755608", false);

    @Override
    public final boolean isEnabled() {
        boolean value = (boolean) flag.get();
        return value;
    }
}
