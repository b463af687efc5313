/*
 * Sends a single pending event for the current game through the session's operation queue, as a
 * DelayedTask tied to the main thread.
 */
package games.signin;

import java.util.ArrayList;
import java.util.Objects;

final class PlayOnPcDelayedTask extends DelayedTask {
    final GameSession owner;

    public PlayOnPcDelayedTask(GameSession gameSession) {
        // Hands DelayedTask the main looper of the session context and the value 5000.
        super(gameSession.context.getMainLooper(), 5000);
        this.owner = gameSession;
    }

    @Override
    protected final void onSubmit(String str, int i) {
        GameInfo game = this.owner.getCurrentGame();
        ArrayList arrayList = new ArrayList();
        arrayList.add(new PendingEvent(str, i));
        GameSession gameSession = this.owner;
        ClientComponent clientComponent = gameSession.gateway.component;
        // requireNonNull throws at once if the gateway context or the callback handler is missing,
        // instead of failing later inside the operation.
        SubmitEventsOperation operation = new SubmitEventsOperation(Objects.requireNonNull((ClientGatewayContext) clientComponent.get()), game, arrayList, Objects.requireNonNull(gameSession.callbackHandler));
        gameSession.operationQueue.enqueue(operation, 10);
    }
}
