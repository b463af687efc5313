/*
 * Builds a GameDetailsValues by handing its seven arguments, in the same order, to the
 * constructor; any of them may be null, and nothing is checked or converted.
 */
package games.signin;

/** Makes the converted details of a game. */
public final class GameDetailsFactory {
    private GameDetailsFactory() {
    }

    public static GameDetailsValues create(Integer friendsCount, Long minimumDetailsTime, Integer friendsListPermission,
            Integer playOnPcAdvertisement, GameBadge link, GameValues game, InstancesValues instances) {
        return new GameDetailsValues(friendsCount, minimumDetailsTime, friendsListPermission, playOnPcAdvertisement,
                link, game, instances);
    }
}
