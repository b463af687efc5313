package games.signin;

/**
 * Has no members; StubFlagsHolder wraps an instance of it.
 */
public final class StubFlags {

}
