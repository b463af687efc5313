/*
 * Declares the single boolean games setting that GamesHolder forwards.
 */
package app.flags;

public interface GamesSource {
    boolean isEnabled();
}
