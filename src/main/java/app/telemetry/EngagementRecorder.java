/*
 * Applies an engagement for one game to the device state. It removes that game's record from the
 * games list. It also clears the device-wide prompt count, last prompt time and last grant time
 * together with their presence bits, while totalRequestCount is kept. The work happens on a
 * builder loaded from the input state, and the built copy is returned.
 */
package app.telemetry;

import java.util.Collections;

import java.util.Iterator;
import java.util.List;

/** Mutator implementing {@link PromptGrantManager#recordEngagement}. */
public final class EngagementRecorder implements Transform {

  public final String gameId;

  public EngagementRecorder(String gameId) {
    this.gameId = gameId;
  }

  @Override
  public final Object apply(Object rawState) {
    GeneratedMessage state = (DeviceState) rawState;
    Logger logger = PromptGrantManager.logger;
    Preconditions.checkNotNull(state);
    MessageBuilder b = (MessageBuilder) state.dynamicMethod(5, null);
    b.mergeFrom(state);
    List games =
        NullSafeEquality.copyList(Collections.unmodifiableList(((DeviceState) b.instance).games));
    String id = gameId;
    // Removes only the first record whose gameId matches; if none matches, the list is left
    // unchanged.
    Iterator it = games.iterator();
    while (true) {
      if (!it.hasNext()) {
        break;
      }
      GamePromptRecord next = (GamePromptRecord) it.next();
      if (next.gameId.equals(id)) {
        it.remove();
        break;
      }
    }
    // The builder's list is emptied and refilled from the filtered copy rather than edited in
    // place.
    if (!b.instance.isMutable()) {
      b.copyOnWrite();
    }
    ((DeviceState) b.instance).games = EmptyProtoList.EMPTY;
    ((DeviceState) b.instance).ensureGamesMutable(); ((DeviceState) b.instance).games.addAll(games);
    if (!b.instance.isMutable()) {
      b.copyOnWrite();
    }
    GeneratedMessage promptCountInstance = b.instance;
    DeviceState promptCountCleared = (DeviceState) promptCountInstance;
    // Clears bit 2 along with the value so the count reads as unset, not just zero; bits 4 and 8
    // below do the same for the two timestamps.
    promptCountCleared.bitField0 &= ~2;
    promptCountCleared.totalPromptCount = 0;
    if (!promptCountInstance.isMutable()) {
      b.copyOnWrite();
    }
    GeneratedMessage promptTimeInstance = b.instance;
    DeviceState promptTimeCleared = (DeviceState) promptTimeInstance;
    promptTimeCleared.bitField0 &= ~4;
    promptTimeCleared.lastPromptTimestamp = 0L;
    if (!promptTimeInstance.isMutable()) {
      b.copyOnWrite();
    }
    DeviceState grantTimeCleared = (DeviceState) b.instance;
    grantTimeCleared.bitField0 &= ~8;
    grantTimeCleared.lastGrantTimestamp = 0L;
    Log2.log(PromptGrantManager.logger.atLevel(), "Recorded engagement for game %s", id, '\u00e4');
    return (DeviceState) b.build();
  }
}
