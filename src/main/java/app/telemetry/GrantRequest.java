/*
 * Decides whether a game may show a sign-in prompt and records the request, as one transform over
 * DeviceState. It first rebuilds the games list with each record's prompt timestamps pruned to the
 * retention window, then finds or creates the target game's record. Device and game history are
 * gathered into a PastAttempts snapshot and checked against the configured quotas, cooldowns and
 * backoff schedule in a fixed order, stopping at the first denial. The decision goes into the
 * shared AtomicReference for GrantResultFunction. Request counters grow on every call, while grant
 * times change only on a grant.
 */
package app.telemetry;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Mutator implementing {@link PromptGrantManager#requestGrant}. */
public final class GrantRequest implements Transform {

  public final PromptGrantManager manager;
  public final String gameId;
  public final int mode;
  /**
   * Out-parameter filled with the PromptGrantResult during apply; the transform's own return value
   * is the new state.
   */
  public final AtomicReference result;

  public GrantRequest(
      PromptGrantManager manager, String gameId, int mode, AtomicReference result) {
    this.manager = manager;
    this.gameId = gameId;
    this.mode = mode;
    this.result = result;
  }

  @Override
  public final Object apply(Object rawState) {
    GeneratedMessage state = (DeviceState) rawState;
    Preconditions.checkNotNull(state);
    // Code 5 yields a builder over the default instance, and mergeFrom then loads the current
    // state into it.
    MessageBuilder b = (MessageBuilder) state.dynamicMethod(5, null);
    b.mergeFrom(state);
    // Snapshot of the old records, taken before the builder's list is emptied below so the loop
    // can rebuild it.
    List games = new ArrayList<>(Collections.unmodifiableList(((DeviceState) b.instance).games));
    if (!b.instance.isMutable()) {
      b.copyOnWrite();
    }

    PromptGrantManager m = manager;
    // Empties the builder's list and keeps the empty value so the list can be reset again before
    // the final refill.
    EmptyProtoList emptyGames =
        (EmptyProtoList) (((DeviceState) b.instance).games = EmptyProtoList.EMPTY);
    // Computed once so every record is pruned against the same moment: timestamps at or before now
    // minus seven days are dropped.
    long cutoff = PromptGrantManager.retentionCutoff();
    int gamesSize = games.size();
    for (int i = 0; i < gamesSize; i++) {
      GeneratedMessage game = (GamePromptRecord) games.get(i);
      MessageBuilder gb = (MessageBuilder) game.dynamicMethod(5, null);
      gb.mergeFrom(game);
      PromptGrantManager.pruneOldPrompts(gb, cutoff);
      if (!b.instance.isMutable()) {
        b.copyOnWrite();
      }
      DeviceState device = (DeviceState) b.instance;
      GamePromptRecord pruned = (GamePromptRecord) gb.build();
      device.ensureGamesMutable();
      device.games.add(pruned);
    }

    String id = gameId;
    MessageBuilder gr;
    // Working copy of the pruned records; the target's updated record is put back into it at the
    // end, and it then replaces the builder's list.
    ArrayList copiedList =
        NullSafeEquality.copyList(Collections.unmodifiableList(((DeviceState) b.instance).games));
    GamePromptRecord target = PromptGrantManager.findGameRecord(copiedList, id);
    // First request for this game: start a record that holds only the gameId with bit 1 set, so
    // all of its counts are zero.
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

    PastAttemptsBuilder past = new PastAttemptsBuilder();
    // -1 is the default request index. It is replaced below only when the target record has bit 8
    // set, which PromptRecorder sets when it records a prompt.
    past.setLastPromptRequestIndexInTargetGame(-1);
    DeviceState deviceState = (DeviceState) b.instance;
    past.totalRequestCount = deviceState.totalRequestCount;
    short flags = past.presentFlags;
    past.presentFlags = (short) (flags | 1);
    past.totalPromptCount = deviceState.totalPromptCount;
    past.presentFlags = (short) (flags | 3);
    past.lastPromptTimestamp = deviceState.lastPromptTimestamp;
    past.presentFlags = (short) (flags | 0xb);
    past.lastGrantTimestamp = deviceState.lastGrantTimestamp;
    past.presentFlags = (short) (flags | 0x1b);
    // The weekly device count sums the sizes of the already pruned timestamp lists over all games,
    // so it counts prompts inside the retention window.
    int promptsLastWeek = 0;
    for (Iterator it = Collections.unmodifiableList(deviceState.games).iterator(); it.hasNext();) {
      GamePromptRecord record = (GamePromptRecord) it.next();
      promptsLastWeek += record.promptTimestamps.size();
    }
    past.totalPromptCountLastWeek = promptsLastWeek;
    past.presentFlags |= 4;
    // With no record, every per-game value is zero, so only the device limits and the backoff at
    // sequence 0 can deny.
    if (target == null) {
      past.setRequestCountInTargetGame(0);
      past.setPromptCountInTargetGame(0);
      past.setLastPromptTimestampInTargetGame(0L);
      past.setLastGrantTimestampInTargetGame(0L);
      past.setPromptCountLastWeekInTargetGame(0);
    } else {
      past.setRequestCountInTargetGame(target.requestCount);
      past.setPromptCountInTargetGame(target.promptCount);
      past.setLastPromptTimestampInTargetGame(target.lastPromptTimestamp);
      past.setLastGrantTimestampInTargetGame(target.lastGrantTimestamp);
      past.setPromptCountLastWeekInTargetGame(target.promptTimestamps.size());
      if ((target.bitField0 & 8) != 0) {
        past.setLastPromptRequestIndexInTargetGame(target.lastPromptRequestIndex);
      }
    }
    // 2047 has all eleven presence bits set. If any is missing, the names of the missing
    // properties are joined into the message of an IllegalStateException.
    if (past.presentFlags != 2047) {
      StringBuilder builder = new StringBuilder();
      if ((past.presentFlags & 1) == 0) {
        builder.append(" totalRequestCount");
      }
      if ((past.presentFlags & 2) == 0) {
        builder.append(" totalPromptCount");
      }
      if ((past.presentFlags & 4) == 0) {
        builder.append(" totalPromptCountLastWeek");
      }
      if ((past.presentFlags & 8) == 0) {
        builder.append(" lastPromptTimestamp");
      }
      if ((past.presentFlags & 0x10) == 0) {
        builder.append(" lastGrantTimestamp");
      }
      if ((past.presentFlags & 0x20) == 0) {
        builder.append(" requestCountInTargetGame");
      }
      if ((past.presentFlags & 0x40) == 0) {
        builder.append(" promptCountInTargetGame");
      }
      if ((past.presentFlags & 0x80) == 0) {
        builder.append(" promptCountLastWeekInTargetGame");
      }
      if ((past.presentFlags & 0x100) == 0) {
        builder.append(" lastPromptRequestIndexInTargetGame");
      }
      if ((past.presentFlags & 0x200) == 0) {
        builder.append(" lastPromptTimestampInTargetGame");
      }
      if ((past.presentFlags & 0x400) == 0) {
        builder.append(" lastGrantTimestampInTargetGame");
      }
      throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }
    PastAttempts pastAttempts = new PastAttempts(
        past.totalRequestCount, past.totalPromptCount, past.totalPromptCountLastWeek, past.lastPromptTimestamp, past.lastGrantTimestamp, past.requestCountInTargetGame, past.promptCountInTargetGame, past.promptCountLastWeekInTargetGame, past.lastPromptRequestIndexInTargetGame, past.lastPromptTimestampInTargetGame, past.lastGrantTimestampInTargetGame);

    AutomaticSignInConfigHolder holder = m.config;
    AutomaticSignInResolutionStrategyConfig cfg = holder.config;
    PromptGrantResult grantResult;
    // Checks run in this order and the first match wins: device total, device weekly, device
    // cooldowns since prompt and since grant, game total, game weekly, game cooldowns, then
    // backoff. For example, with maxPromptsOnDevice 10 and 10 prompts recorded, the result is
    // DENIED_DEVICE_PROMPT_QUOTA whatever the other values are.
    if (pastAttempts.totalPromptCount >= cfg.maxPromptsOnDevice) {
      grantResult = PromptGrantResult.DENIED_DEVICE_PROMPT_QUOTA;
    } else {
      int maxPerWeek = cfg.maxPromptsOnDevicePerWeek;
      // A weekly limit of zero or less turns this check off; the per-game weekly limit below works
      // the same way.
      if (maxPerWeek > 0 && pastAttempts.totalPromptCountLastWeek >= maxPerWeek) {
        grantResult = PromptGrantResult.DENIED_DEVICE_WEEKLY_QUOTA;
      } else {
        long lastPromptTime = pastAttempts.lastPromptTimestamp;
        long now = System.currentTimeMillis();
        // With no earlier prompt the timestamp is 0, so elapsed equals the current time and passes
        // any cooldown shorter than that.
        long elapsed = now - lastPromptTime;
        if (elapsed < cfg.cooldownSinceLastPromptMillis) {
          grantResult = PromptGrantResult.DENIED_COOLDOWN_SINCE_PROMPT;
        } else if (now - pastAttempts.lastGrantTimestamp < cfg.cooldownSinceLastGrantMillis) {
          grantResult = PromptGrantResult.DENIED_COOLDOWN_SINCE_GRANT;
        } else if (pastAttempts.promptCountInTargetGame >= cfg.maxPromptsPerGame) {
          grantResult = PromptGrantResult.DENIED_GAME_PROMPT_QUOTA;
        } else {
          int maxPerGameWeek = cfg.maxPromptsPerGamePerWeek;
          if (maxPerGameWeek > 0
              && pastAttempts.promptCountLastWeekInTargetGame >= maxPerGameWeek) {
            grantResult = PromptGrantResult.DENIED_GAME_WEEKLY_QUOTA;
          } else if (now - pastAttempts.lastPromptTimestampInTargetGame
              < cfg.cooldownSinceLastPromptPerGameMillis) {
            grantResult = PromptGrantResult.DENIED_COOLDOWN_SINCE_PROMPT_IN_GAME;
          } else if (now - pastAttempts.lastGrantTimestampInTargetGame < 0L) {
            grantResult = PromptGrantResult.DENIED_COOLDOWN_SINCE_GRANT_IN_GAME;
          } else {
            int requestMode = mode;
            int target1 = pastAttempts.promptCountInTargetGame;
            int back = pastAttempts.lastPromptRequestIndexInTargetGame;
            boolean backedOff = false;
            int offset;
            // Mode 1 uses the regular schedule and any other mode uses the profileless recall
            // schedule. A per-game override is used only when present and not the default
            // schedule.
            if (requestMode - 1 == 0) {
              Preconditions.checkArgument(target1 >= 0, "Request sequence must be >= 0. Got %d", target1);
              PerGameConfig pg = (PerGameConfig) cfg.perGameOverrides.get(id);
              BackOffSchedule s;
              if (pg == null || (s = pg.regularBackOffSchedule).isDefault()) {
                s = cfg.defaultBackOffSchedule;
              }
              Preconditions.checkNotNull(s);
              // The offset is looked up by the game's prompt count, so each further prompt reads a
              // later position in the schedule.
              offset = AutomaticSignInResolutionStrategyConfig.getBackOffAt(s, target1);
            } else {
              Preconditions.checkArgument(target1 >= 0, "Request sequence must be >= 0. Got %d", target1);
              PerGameConfig pg = (PerGameConfig) cfg.perGameOverrides.get(id);
              BackOffSchedule s;
              if (pg == null || (s = pg.profilelessRecallBackOffSchedule).isDefault()) {
                s = cfg.defaultProfilelessRecallBackOffSchedule;
              }
              offset = AutomaticSignInResolutionStrategyConfig.getBackOffAt(s, target1);
            }
            // Denies while the game's request count is at most the last prompt's request index
            // plus the offset. Example: a prompt at index 4 with offset 3 denies while the stored
            // count is 5, 6 or 7 and allows it at 8. With no prompt, back is -1, so an offset of 0
            // never backs off.
            if (pastAttempts.requestCountInTargetGame <= back + offset) {
              backedOff = true;
            }
            grantResult = backedOff ? PromptGrantResult.DENIED_BACK_OFF : PromptGrantResult.GRANT;
          }
        }
      }
    }
    // Set before the state is built; GrantResultFunction reads it after the future completes.
    result.set(grantResult);
    GeneratedMessage recordInstance = gr.instance;
    // Every request counts, granted or denied, both for the game and for the device.
    int gid = ((GamePromptRecord) recordInstance).requestCount + 1;
    if (!recordInstance.isMutable()) {
      gr.copyOnWrite();
    }
    GamePromptRecord gr20 = (GamePromptRecord) gr.instance;
    gr20.bitField0 |= 2;
    gr20.requestCount = gid;
    GeneratedMessage deviceInstance = b.instance;
    int id2 = ((DeviceState) deviceInstance).totalRequestCount + 1;
    if (!deviceInstance.isMutable()) {
      b.copyOnWrite();
    }
    DeviceState p4 = (DeviceState) b.instance;
    p4.bitField0 |= 1;
    p4.totalRequestCount = id2;
    // Only a grant stamps the grant times, on the game record and on the device, from one clock
    // reading.
    if (grantResult.isGrant()) {
      long now = System.currentTimeMillis();
      if (!gr.instance.isMutable()) {
        gr.copyOnWrite();
      }
      GamePromptRecord gr2 = (GamePromptRecord) gr.instance;
      gr2.bitField0 |= 32;
      gr2.lastGrantTimestamp = now;
      if (!b.instance.isMutable()) {
        b.copyOnWrite();
      }
      DeviceState dr2 = (DeviceState) b.instance;
      dr2.bitField0 |= 8;
      dr2.lastGrantTimestamp = now;
    }
    ((ErrorLogger) ((ErrorLogger) PromptGrantManager.logger.atLevel()).withInjectedLogSite(230))
        .log("Grant requested for game %s. Past attempts: %s. Grant result: %s", id, pastAttempts, grantResult);

    // Replaces the target's record in the working copy, or appends it for a new game, before the
    // device list is reset and refilled from that copy.
    PromptGrantManager.putGameRecord(copiedList, (GamePromptRecord) gr.build());
    if (!b.instance.isMutable()) {
      b.copyOnWrite();
    }
    ((DeviceState) b.instance).games = emptyGames;
    ((DeviceState) b.instance).ensureGamesMutable(); ((DeviceState) b.instance).games.addAll(copiedList);
    return (DeviceState) b.build();
  }
}
