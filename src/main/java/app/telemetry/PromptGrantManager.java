/*
 * Exposes three operations over the stored DeviceState: recording engagement, recording a prompt
 * and requesting a grant. Each one wraps a transform (EngagementRecorder, PromptRecorder or
 * GrantRequest), submits it to the store with DirectExecutor2 and returns the future. requestGrant
 * also maps the finished future to the decision through a shared AtomicReference. The static
 * helpers find and replace game records by gameId and prune prompt timestamps older than seven
 * days; the transforms call them.
 */
package app.telemetry;

import java.util.Collections;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Manages sign-in prompt telemetry and grant decisions, kept as a {@link DeviceState}. */
public final class PromptGrantManager implements AccountLookup {

  public static final Logger logger =
      Logger.forTag("GamesConnectResMan", LogCategory.GAMES);

  /**
   * Seven days; timestamps at or before now minus this are pruned.
   */
  private static final long RETENTION_MILLIS = TimeUnit.DAYS.toMillis(7);

  private final BackgroundExecutor store;
  public final AutomaticSignInConfigHolder config;

  public PromptGrantManager(
      BackgroundExecutor store,
      AutomaticSignInConfigHolder config) {
    this.store = store;
    this.config = config;
  }

  // --- GrantApi ----------------------------------------------------------------------------

  @Override
  public final ListenableFuture recordEngagement(String gameId) {
    return submit(new EngagementRecorder(gameId));
  }

  @Override
  public final ListenableFuture recordPrompt(String gameId) {
    return submit(new PromptRecorder(gameId));
  }

  @Override
  public final ListenableFuture requestGrant(String gameId, int mode) {
    // GrantRequest fills this while transforming the state and GrantResultFunction reads it once
    // the store's future completes, so the caller gets the decision rather than the state.
    AtomicReference result = new AtomicReference();
    return FutureTransforms.transform(
        submit(new GrantRequest(this, gameId, mode, result)),
        new GrantResultFunction(result),
        DirectExecutor2.INSTANCE);
  }

  // --- Internals ---------------------------------------------------------------------------

  public static GamePromptRecord findGameRecord(List games, String gameId) {
    // Linear scan that returns the first record whose gameId matches, or null when none does.
    for (GamePromptRecord r : (List<GamePromptRecord>) games) {
      if (r.gameId.equals(gameId)) {
        return r;
      }
    }
    return null;
  }

  public static void putGameRecord(
      List games, GamePromptRecord record) {
    // Replaces the first record with the same gameId, or appends when there is none, so each
    // gameId stays single as long as the list had no duplicates.
    for (int i = 0; i < games.size(); i++) {
      if (((GamePromptRecord) games.get(i)).gameId.equals(record.gameId)) {
        games.set(i, record);
        return;
      }
    }
    games.add(record);
  }

  public static void pruneOldPrompts(MessageBuilder b, long cutoffMillis) {
    List timestamps =
        Collections.unmodifiableList(((GamePromptRecord) b.instance).promptTimestamps);
    // Returns early when the first entry is already after the cutoff, leaving the record
    // unchanged. Otherwise it drops entries from the front. Example: cutoff 1000 and timestamps
    // [900, 1000, 1200] keep only [1200].
    if (timestamps.isEmpty() || ((Long) timestamps.get(0)).longValue() > cutoffMillis) {
      return;
    }
    ArrayDeque keep = new ArrayDeque(timestamps);
    while (!keep.isEmpty()) {
      long head = ((Long) keep.peekFirst()).longValue();
      if (head > cutoffMillis) {
        break;
      }
      keep.removeFirst();
    }
    // The field is reset to empty and then refilled with the kept tail.
    if (!b.instance.isMutable()) {
      b.copyOnWrite();
    }
    ((GamePromptRecord) b.instance).promptTimestamps = EmptyBytes.EMPTY;
    if (!b.instance.isMutable()) {
      b.copyOnWrite();
    }
    GamePromptRecord record = (GamePromptRecord) b.instance;
    record.ensureTimestampsMutable();
    ProtoAddAll.addAll(keep, record.promptTimestamps);
  }

  public static final long retentionCutoff() {
    return System.currentTimeMillis() - RETENTION_MILLIS;
  }

  private final ListenableFuture submit(Transform mutator) {
    return store.submit(mutator, DirectExecutor2.INSTANCE);
  }
}
