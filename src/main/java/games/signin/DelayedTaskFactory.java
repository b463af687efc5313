/*
 * Supplies delayed tasks for a game session; each create call returns a new PlayOnPcDelayedTask
 * bound to the same owner.
 */
package games.signin;

final class DelayedTaskFactory extends DelayedTaskProvider {
    final GameSession owner;

    public DelayedTaskFactory(GameSession gameSession) {
        this.owner = gameSession;
    }

    @Override
    public final DelayedTask create() {
        return new PlayOnPcDelayedTask(this.owner);
    }
}
