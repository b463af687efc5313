/*
 * Increments an achievement's steps for an account, first through the broker's sync agent and
 * then, when a caller waits for the answer, through a blocking increment RPC. doInBackground holds
 * the sync agent from acquireAgent until its finally block, and awards experience only after the
 * agent is released. The agent's beginIncrement decides whether the task stops, keeps the change
 * locally for later, or goes to the network. A network error ends either with a hard-failure code
 * or with the increment deferred. onPostExecute then passes the final result code to the
 * callbacks.
 */
package app.telemetry;

import android.content.Context;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class IncrementAchievementTask extends BaseSettingsTask {
	private final Account2 request;
	private final ResultCallbacks callbacks;
	private final String achievementId;
	private final int steps;
	private final CallbackBundleBuilder session;
	/**
	 * True only when callbacks were given. Without them the task never makes the network call and
	 * only stores the increment locally.
	 */
	private final boolean hasCallbacks;
	private final InitiatorCategory policy;

	public IncrementAchievementTask(ErrorHandler errorHandler, Account2 request, ResultCallbacks callbacks, String achievementId, int steps, CallbackBundleBuilder session, InitiatorCategory policy) {
		super(errorHandler, request);
		this.request = request;
		this.callbacks = callbacks;
		this.achievementId = achievementId;
		this.steps = steps;
		this.session = session;
		this.hasCallbacks = callbacks != null;
		this.policy = policy;
	}

	@Override
	public final int getPriority() {
		// Fixed scheduling priority; SetAchievementStepsTask uses 806.
		return 805;
	}


	@Override
	protected final void onPostExecute(int result) {
		ResultCallbacks callbacks = this.callbacks;
		if (callbacks != null) {
			// Receives every result code from doInBackground, whatever its value, together with
			// the achievement id. Nothing is reported when no callbacks were given.
			callbacks.onFailure(result, this.achievementId);
		}
	}

	@Override
	protected final int doInBackground(Context context, DataBroker broker) throws AuthException {
		SyncAgent agent = broker.syncAgent;
		// Pairs with releaseAgent in the finally block, so the agent is released even when the RPC
		// or a state update throws.
		broker.acquireAgent(agent);
		boolean hasCallbacks = this.hasCallbacks;
		Account2 request = this.request;
		String achievementId = this.achievementId;
		int steps = this.steps;
		CallbackBundleBuilder session = this.session;
		InitiatorCategory policy = this.policy;

		AgentResult result;
		try {
			AchievementUpdate update = new AchievementUpdate(request, achievementId, steps, session);
			// The true flag picks increment mode; SetAchievementStepsTask passes false. A return
			// of -1 ends the task with whatever status the agent left in update.
			long experience = agent.beginIncrement(update, true, hasCallbacks, policy);
			if (experience == -1L) {
				result = new AgentResult(update.status);
			} else if (!hasCallbacks || update.status != 0) {
				// The steps go in the fifth argument, while the set-steps task puts them in the
				// sixth. The change is kept locally and the pending state cleared, and the task
				// returns code 5 with the experience from beginIncrement.
				agent.updateState(request, achievementId, 1, -1, steps, 0);
				agent.clearPending(request);
				result = new AgentResult(5, experience);
			} else {
				// A network failure settles the result in its handler and skips the response handling.
				sendIncrement: {
					IncrementAchievementResponse response;
					try {
						AchievementsClient client = agent.client;
						ClientIdentity identity = request.clientIdentity;
						Random random = agent.random;
						// A fresh random value fills the request's creationTimestamp field.
						long requestId = random.nextLong();
						MessageLite defaultRequest = IncrementAchievementRequest.DEFAULT_INSTANCE;
						MessageBuilder builder = defaultRequest.newBuilderForType();
						// The builder may hold a shared immutable message. Each field write
						// therefore first makes it mutable and then reads builder.message again,
						// since ensureMutable may have replaced it.
						if (!builder.message.isMutable()) {
							builder.ensureMutable();
						}

						IncrementAchievementRequest message = (IncrementAchievementRequest) builder.message;
						// Each field sets its own presence bit in count: 2 for the timestamp, 1
						// for the id and 4 for the steps, giving 7 once all three are set.
						message.count |= 2;
						message.creationTimestamp = requestId;
						if (!builder.message.isMutable()) {
							builder.ensureMutable();
						}

						message = (IncrementAchievementRequest) builder.message;
						message.count |= 1;
						message.deviceId = achievementId;
						if (!builder.message.isMutable()) {
							builder.ensureMutable();
						}

						message = (IncrementAchievementRequest) builder.message;
						message.count |= 4;
						message.progress = steps;
						IncrementAchievementRequest incrementRequest = (IncrementAchievementRequest) builder.build();
						try {
							AutoCloseable closeable = client.channelProvider.createResource(identity.resourceId);
							try {
								vjn executor = ClientConfig.executor;
								// Only policy ordinals 0, 1 and 4 go on. Ordinals 2 and 3 throw an
								// IllegalArgumentException naming the policy, and any other
								// ordinal throws a RuntimeException.
								switch (policy.ordinal()) {
									case 0:
									case 1:
									case 4:
										break;
									case 2:
									case 3:
										throw new IllegalArgumentException(EnumMessages.unexpectedValue(policy));
									default:
										throw new RuntimeException(null, null);
								}

								CallContext callContext = Games3Config5.initiatorConfig;
								AchievementsStub stub = new AchievementsStub((AchievementsStub) closeable, executor, callContext);
								// The method descriptor is built on first use and kept in a static
								// field for later calls.
								if (AchievementsStub.INCREMENT_METHOD == null) {
									MethodType methodType = MethodType.UNARY;
									ExtensionRegistry2 registry = SnapshotsExtendedDescriptor.extensionRegistry;
									MessageMarshaller requestMarshaller = new MessageMarshaller(defaultRequest);
									FlagMessage3 defaultResponse = FlagMessage3.DEFAULT_INSTANCE;
									MessageMarshaller responseMarshaller = new MessageMarshaller(defaultResponse);
									AchievementsStub.INCREMENT_METHOD = new MethodCall(methodType, "google.play.games.games.v1.Achievements/IncrementAchievement", requestMarshaller, responseMarshaller);
								}

								// Blocks until a reply arrives or TIMEOUT_MILLIS passes. A null
								// reply leaves response null, so no step count is applied later.
								FlagMessage3 reply = (FlagMessage3) stub.caller.blockingUnaryCall(AchievementsStub.INCREMENT_METHOD, identity, incrementRequest, AchievementsStub.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS, stub.callContext);
								if (reply == null) {
									response = null;
								} else {
									response = new IncrementAchievementResponse(reply.enabled, reply.count);
								}
							} catch (Throwable t) {
								// Release the stub without hiding the original failure.
								try {
									((AchievementsStub) closeable).shutdown();
								} catch (Throwable suppressed) {
									t.addSuppressed(suppressed);
								}
								throw t;
							}

							((AchievementsStub) closeable).shutdown();
						} catch (RpcException e) {
							// RPC failures are converted by ErrorMapper.map and rethrown, so the
							// ApiException and AuthException handlers below can deal with them.
							throw ErrorMapper.map(e);
						}
					} catch (ApiException e) {
						if (Logger2.isLoggable()) {
							ApiErrorUtils.logError(e, "AchievementAgent");
						}

						// A non-retryable error ends with code 6 and no experience. A retryable
						// one stores the steps as the offline path does and returns code 5 with
						// the experience from beginIncrement.
						if (!ApiErrorUtils.isRetryableHttp(e)) {
							Logger2.error("AchievementAgent", "Encountered hard error while incrementing achievement.");
							result = new AgentResult(6);
						} else {
							Logger2.info("AchievementAgent", "Unable to increment achievement. Increment will be deferred.");
							agent.updateState(request, achievementId, 1, -1, steps, 0);
							result = new AgentResult(5, experience);
						}
						break sendIncrement;
					} catch (AuthException e) {
						Logger2.warn("AchievementAgent", "Auth error while incrementing achievement over network", e);
						// The steps are stored before rethrowing, so the increment is kept
						// although the auth failure ends the task. The finally block still
						// releases the agent, and no experience is added.
						agent.updateState(request, achievementId, 1, -1, steps, 0);
						throw e;
					}

					SnapshotChecks.verify(agent.loadSnapshot(request));
					if (response != null) {
						int currentSteps = response.currentSteps;
						boolean newlyUnlocked = response.newlyUnlocked;
						// The server's step count and unlock flag are merged into update, whose
						// status becomes the result code.
						agent.applyResult(update, currentSteps, newlyUnlocked);
						if (newlyUnlocked) {
							// On a fresh unlock, finishIncrement's value replaces the experience
							// from beginIncrement.
							experience = agent.finishIncrement(request, achievementId);
						}
					}

					result = new AgentResult(update.status, experience);
				}
			}
		} finally {
			broker.releaseAgent(broker.syncAgent);
		}

		long experience = result.experience;
		// Experience is added after the agent is released and only when positive. A deferred
		// increment carrying 50 still awards 50, while 0 adds nothing.
		if (experience > 0L) {
			broker.addExperience(request, experience, session, policy);
		}

		return result.resultCode;
	}
}
