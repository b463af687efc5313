/*
 * Carries a game's converted details as immutable references. The numbers are boxed, so a part the
 * server did not send is null rather than zero.
 */
package games.signin;

/** The converted details of a game; each part is null when the server sent none. */
public final class GameDetailsValues {
    public final Integer friendsCount;
    public final Long minimumDetailsTime;
    public final Integer friendsListPermission;
    public final Integer playOnPcAdvertisement;
    public final GameBadge link;
    public final GameValues game;
    public final InstancesValues instances;

    /**
     * Stores each argument as given, with no null checks; GameDetailsFactory.create passes its
     * arguments here in this same order.
     */
    public GameDetailsValues(Integer friendsCount, Long minimumDetailsTime, Integer friendsListPermission, Integer playOnPcAdvertisement, GameBadge link, GameValues game, InstancesValues instances) {
        this.friendsCount = friendsCount;
        this.minimumDetailsTime = minimumDetailsTime;
        this.friendsListPermission = friendsListPermission;
        this.playOnPcAdvertisement = playOnPcAdvertisement;
        this.link = link;
        this.game = game;
        this.instances = instances;
    }
}
