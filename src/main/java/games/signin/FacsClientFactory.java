/*
 * Empty type held by Deps; since it adds no equals, Deps compares it by identity.
 */
package games.signin;

public final class FacsClientFactory {
}
