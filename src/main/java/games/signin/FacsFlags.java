package games.signin;

/** Holds no state; the settings-cache registry's dependencies carry and compare it. */
public final class FacsFlags {
}
