/*
 * Records that a game showed a sign-in prompt, as one transform over DeviceState. It finds or
 * creates the game's record and increments its prompt count. It stores the request index of this
 * prompt as requestCount minus one and stamps the prompt time. Old timestamps are pruned and the
 * new one is appended. The record is put back into a copy of the games list that replaces the
 * device list. The device prompt count and last prompt time are then updated from the same clock
 * reading before the new state is built.
 */
package app.telemetry;

import java.util.Collections;

import java.util.ArrayList;

/** Mutator implementing {@link PromptGrantManager#recordPrompt}. */
public final class PromptRecorder implements Transform {

  public final String gameId;

  public PromptRecorder(String gameId) {
    this.gameId = gameId;
  }

  @Override
  public final Object apply(Object rawState) {
    GeneratedMessage state = (DeviceState) rawState;
    Preconditions.checkNotNull(state);
    MessageBuilder b = (MessageBuilder) state.dynamicMethod(5, null);
    b.mergeFrom(state);
    ArrayList games =
        NullSafeEquality.copyList(Collections.unmodifiableList(((DeviceState) b.instance).games));
    String id = gameId;
    MessageBuilder gr;
    GamePromptRecord target = PromptGrantManager.findGameRecord(games, id);
    // A prompt for a game with no earlier request creates a fresh record that holds only the
    // gameId.
    if (target == null) {
      MessageBuilder nb = GamePromptRecord.DEFAULT_INSTANCE.newBuilder();
      if (!nb.instance.isMutable()) {
        nb.copyOnWrite();
      }
      GamePromptRecord created = (GamePromptRecord) nb.instance;
      created.bitField0 |= 1;
      created.gameId = id;
      gr = nb;
    } else {
      gr = (MessageBuilder) target.dynamicMethod(5, null);
      gr.mergeFrom(target);
    }
    // One clock reading serves the game record, the timestamp list and the device, so all three
    // agree.
    long now = System.currentTimeMillis();
    GeneratedMessage countInstance = gr.instance;
    int promptCount = ((GamePromptRecord) countInstance).promptCount + 1;
    if (!countInstance.isMutable()) {
      gr.copyOnWrite();
    }
    GeneratedMessage indexInstance = gr.instance;
    GamePromptRecord gr4 = (GamePromptRecord) indexInstance;
    gr4.bitField0 |= 4;
    gr4.promptCount = promptCount;
    // requestCount counts requests already recorded, so this is the zero-based index of the latest
    // one. Example: after three requests the count is 3 and the index is 2; for a fresh record it
    // is -1.
    int lastIndex = gr4.requestCount - 1;
    if (!indexInstance.isMutable()) {
      gr.copyOnWrite();
    }
    GeneratedMessage timestampInstance = gr.instance;
    GamePromptRecord gr5 = (GamePromptRecord) timestampInstance;
    gr5.bitField0 |= 8;
    gr5.lastPromptRequestIndex = lastIndex;
    if (!timestampInstance.isMutable()) {
      gr.copyOnWrite();
    }
    GamePromptRecord gr6 = (GamePromptRecord) gr.instance;
    gr6.bitField0 |= 16;
    gr6.lastPromptTimestamp = now;
    // Pruning runs before the append, so the new timestamp cannot be removed in this call and the
    // list ends with it.
    PromptGrantManager.pruneOldPrompts(gr, PromptGrantManager.retentionCutoff());
    if (!gr.instance.isMutable()) {
      gr.copyOnWrite();
    }
    GamePromptRecord gr3 = (GamePromptRecord) gr.instance;
    gr3.ensureTimestampsMutable();
    gr3.promptTimestamps.addLong(now);
    GamePromptRecord result = (GamePromptRecord) gr.build();
    ((ErrorLogger) ((ErrorLogger) PromptGrantManager.logger.atLevel()).withInjectedLogSite(229))
        .logFormatted("Recorded prompt for game %s. Current game record: %s", id, result);
    // Replaces the game's entry in the copy or appends it, then the device list is emptied and
    // refilled from the copy.
    PromptGrantManager.putGameRecord(games, result);
    if (!b.instance.isMutable()) {
      b.copyOnWrite();
    }
    ((DeviceState) b.instance).games = EmptyProtoList.EMPTY;
    ((DeviceState) b.instance).ensureGamesMutable(); ((DeviceState) b.instance).games.addAll(games);
    GeneratedMessage totalInstance = b.instance;
    // The device total grows with every prompt; EngagementRecorder resets it to zero.
    int totalPromptCount = ((DeviceState) totalInstance).totalPromptCount + 1;
    if (!totalInstance.isMutable()) {
      b.copyOnWrite();
    }
    GeneratedMessage promptInstance = b.instance;
    DeviceState p4 = (DeviceState) promptInstance;
    p4.bitField0 |= 2;
    p4.totalPromptCount = totalPromptCount;
    if (!promptInstance.isMutable()) {
      b.copyOnWrite();
    }
    DeviceState dr2 = (DeviceState) b.instance;
    dr2.bitField0 |= 4;
    dr2.lastPromptTimestamp = now;
    return (DeviceState) b.build();
  }
}
