/*
 * Operation that increments an achievement by a step count, first through the sync agent's local
 * increment. A network call to the achievements client follows only when a listener is attached
 * and the local request reports zero progress. execute holds the sync agent's lock for the whole
 * attempt, network call included, and releases it in a finally block. The outcome is an
 * IncrementResult: its status is returned, and a positive delay triggers addXp after the lock is
 * released. onFailure passes a status back to the listener.
 */
package games.signin;

import android.content.Context;

import java.util.Random;

public final class IncrementAchievementOperation extends Operation
{
	@Override
	public final int getOperationId()
	{
		return 805;
	}

	public IncrementAchievementOperation(final ApiClient apiClient, final GameInfo syncRequest,
		final AchievementListener listener, final String achievementId, final int increments, final IncrementHelper helper, final ClientConfig initiatorCategory)
	{
		super(apiClient, syncRequest);
		this.syncRequest = syncRequest;
		this.listener = listener;
		this.achievementId = achievementId;
		this.increments = increments;
		this.helper = helper;
		// Fixed at construction, so whether execute may take the network path depends on whether a
		// listener was given, not on later state.
		this.hasListener = listener != null;
		this.initiatorCategory = initiatorCategory;
	}

	@Override
	protected final int execute(final Context context, final DataBroker agent)
		throws AuthException
	{
		// Acquired before the try, so the finally releases only a lock that was taken. An
		// exception from acquireLock itself skips the release.
		agent.acquireLock(agent.syncAgent);
		final boolean fHasListener = hasListener;
		final GameInfo fSyncRequest = syncRequest;
		final String fAchievementId = achievementId;
		final int fIncrements = increments;
		final IncrementHelper fHelper = helper;
		final ClientConfig fInitiatorCategory = initiatorCategory;

		IncrementResult result;
		try
		{
			final SyncAgent agent2 = agent.syncAgent;
			final IncrementRequest request = new IncrementRequest(fSyncRequest, fAchievementId,
					fIncrements, fHelper);

			long delay = agent2.increment(request, true, fHasListener,
					fInitiatorCategory);

			// Only exactly -1 takes this branch, which returns just the local progress. Any other
			// value, 0 or other negatives included, falls through to the checks below.
			if (delay == -1L)
			{
				result = new IncrementResult(request.progress);
			} else
			{
				// Both conditions must hold. With a listener and progress 3, or with progress 0
				// and no listener, the increment is recorded as a failure, pending state is
				// cleared and status 5 is returned with the current delay.
				if (fHasListener && request.progress == 0)
				{
					SyncResult syncResult = null;
					GamesApiException apiError = null;
					try
					{
						try
						{
							final ChannelRegistry channelRegistry = agent2.channels;
							final AccountInfo accountInfo = fSyncRequest.account;
							final Random random = agent2.random;

							// Generate a random incrementNonce value
							final long incrementNonce = random.nextLong();

							// Construct our IncrementAchievementRequest object
							final InstanceBuilder builder = IncrementAchievementRequest.defaultInstance.newBuilder();
							// The mutability check precedes each field write, so copyOnWrite runs
							// only when the builder's instance is not mutable, and the instance is
							// fetched again after each check rather than reused.
							if (!builder.instance.isMutable())
							{
								builder.copyOnWrite();
							}
							IncrementAchievementRequest message = (IncrementAchievementRequest) builder.instance;
							// Each write also sets a bit in presentFields: 2 for requestKey, 1 for
							// achievementId and 4 for steps, so the mask ends at 7.
							message.presentFields |= 2;
							message.requestKey = incrementNonce;
							if (!builder.instance.isMutable())
							{
								builder.copyOnWrite();
							}
							message = (IncrementAchievementRequest) builder.instance;
							message.presentFields |= 1;
							message.achievementId = fAchievementId;
							if (!builder.instance.isMutable())
							{
								builder.copyOnWrite();
							}
							message = (IncrementAchievementRequest) builder.instance;
							message.presentFields |= 4;
							message.steps = fIncrements;
							final IncrementAchievementRequest request2 = (IncrementAchievementRequest) builder.build();

							try
							{
								// The client is looked up by account name and is shut down on both
								// paths: after a successful call, and in the catch before the
								// original throwable is rethrown. Any failure during shutdown is
								// attached to that throwable as a suppressed exception.
								final AchievementsClient achClient = (AchievementsClient) channelRegistry.channelProvider.get(accountInfo.name);
								try
								{
									if (GrpcFlagsHolder.isEnabled())
									{
										final StorageConfig storageConfig = StorageDefaults.optionKey;
										// Only ordinals 0, 1 and 4 proceed; 2, 3 and any other
										// ordinal throw IllegalArgumentException. That exception
										// is no GamesApiException, so it passes the shutdown
										// handler and leaves execute once the finally has released
										// the lock.
										switch (fInitiatorCategory.ordinal())
										{
											case 0:
											case 1:
												break;
											case 2:
											case 3:
												throw new IllegalArgumentException(Messages.concatenate(fInitiatorCategory, "Unsupported InitiatorCategory: "));
											case 4:
												break;
											default:
												throw new IllegalArgumentException(Messages.concatenate(fInitiatorCategory, "Unknown InitiatorCategory: "));
										}
										final ResponseSerializer responseSerializer = Serializers.responseSerializer;
										// Wraps the channel client with the request options and serializer.
										final AchievementsClient achClient3 = new AchievementsClient(achClient, storageConfig, responseSerializer);
										syncResult = ProtoConverters.toFlagsValues(achClient3.increment(accountInfo, request2));
									} else
									{
										syncResult = ProtoConverters.toFlagsValues(achClient.increment(accountInfo, request2));
									}
								} catch (Throwable throwable)
								{
									try
									{
										achClient.shutdown();
									} catch (Throwable suppressed)
									{
										throwable.addSuppressed(suppressed);
									}
									throw throwable;
								}
								achClient.shutdown();
							} catch (StorageException storageException)
							{
								// The converted exception is thrown. If it is a GamesApiException,
								// the catch just below keeps it as apiError instead of propagating
								// it.
								throw GamesErrors.checkForGamesError(storageException);
							}
						} catch (GamesApiException e)
						{
							apiError = e;
						}
					} catch (AuthException e)
					{
						// Auth failures are recorded the same way as a deferred increment and then
						// rethrown. The lock is still released in the finally, and addXp is
						// skipped.
						Log2.warn("AchievementAgent", "Auth error while incrementing achievement over network", e);
						agent2.recordFailure(fSyncRequest, fAchievementId, 1, -1, fIncrements, 0);
						throw e;
					}

					if (apiError == null)
					{
						UpdateResults.check(agent2.lastUpdateFor(fSyncRequest));
						if (syncResult != null)
						{
							final boolean fUpdated = syncResult.updated;
							// When the server reports an update, the delay is recomputed from the
							// deferred time for this achievement. Otherwise, or when syncResult is
							// null, the delay from the local increment is kept.
							agent2.applyResult(request, syncResult.value, fUpdated);
							if (fUpdated)
							{
								delay = agent2.getDeferredTime(fSyncRequest, fAchievementId);
							}
						}

						result = new IncrementResult(request.progress, delay);
					} else
					{
						if (Log2.isLoggable())
						{
							GamesApiErrors.logError(apiError, "AchievementAgent");
						}

						// Non-transient errors fail the increment; transient ones defer it.
						if (!GamesApiErrors.isTransient(apiError))
						{
							Log2.error("AchievementAgent", "Encountered hard error while incrementing achievement.");
							result = new IncrementResult(6);
						} else
						{
							Log2.info("AchievementAgent", "Unable to increment achievement. Increment will be deferred.");

							// The transient case records the failure and keeps the delay from the
							// local increment, so addXp still runs below when that delay is
							// positive.
							agent2.recordFailure(fSyncRequest, fAchievementId, 1, -1, fIncrements, 0);
							result = new IncrementResult(5, delay);
						}
					}
				} else
				{
					agent2.recordFailure(fSyncRequest, fAchievementId, 1, -1, fIncrements, 0);
					agent2.clearPending(fSyncRequest);
					result = new IncrementResult(5, delay);
				}
			}
		} finally
		{
			agent.releaseLock(agent.syncAgent);
		}

		final long resultDelay = result.delay;
		// Runs outside the lock. Only a strictly positive delay calls addXp, so a delay of 0 or -1
		// does nothing here.
		if (resultDelay > 0L)
		{
			agent.addXp(fSyncRequest, resultDelay, fHelper, fInitiatorCategory);
		}

		return result.status;
	}

	@Override
	protected final void onFailure(final int status)
	{
		// Passes the status and the achievement id on. Without a listener the status is dropped.
		final AchievementListener achievementListener = listener;
		if (achievementListener != null)
		{
			achievementListener.onStatus(status, achievementId);
		}
	}

	private final GameInfo syncRequest;
	private final AchievementListener listener;
	private final String achievementId;
	private final int increments;
	private final IncrementHelper helper;
	private final boolean hasListener;
	private final ClientConfig initiatorCategory;
}
