/*
 * One switch for retrieving the signed-in user's email for a game.
 */
package games.signin;

public interface GamesForPlayBillingFlags {
   boolean isAllowRetrievingCurrentSignedInUserEmailForGame();
}
