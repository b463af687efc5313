/*
 * Sets an achievement's steps to at least a given count for an account, using the same flow as the
 * increment task. The sync agent is held from acquireAgent to the finally block, and
 * beginIncrement in set mode chooses between stopping, a local-only update and a blocking
 * SetAchievementStepsAtLeast RPC. A retryable network error defers the change, a hard one returns
 * code 6, and an auth error stores the change and rethrows. Positive experience is awarded after
 * the agent is released, and onPostExecute reports the result code.
 */
package app.telemetry;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class SetAchievementStepsTask extends BaseSettingsTask {
	private final Account2 request;
	private final ResultCallbacks callbacks;
	private final String achievementId;
	private final int steps;
	private final CallbackBundleBuilder session;
	/**
	 * True only when callbacks were given, and only then is the RPC attempted.
	 */
	private final boolean hasCallbacks;
	private final InitiatorCategory policy;

	public SetAchievementStepsTask(ErrorHandler errorHandler, Account2 request, ResultCallbacks callbacks, String achievementId, int steps, CallbackBundleBuilder session, InitiatorCategory policy) {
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
		// Fixed scheduling priority, one above the increment task's 805.
		return 806;
	}

	@Override
	protected final void onPostExecute(int result) {
		ResultCallbacks callbacks = this.callbacks;
		if (callbacks != null) {
			// Every result code goes to onFailure with the achievement id, and only when callbacks
			// exist.
			callbacks.onFailure(result, this.achievementId);
		}
	}

	@Override
	protected final int doInBackground(Context context, DataBroker broker) throws AuthException {
		SyncAgent agent = broker.syncAgent;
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
			// False selects set mode. A return of -1 ends the task with update's status and no
			// local write.
			long experience = agent.beginIncrement(update, false, hasCallbacks, policy);
			if (experience == -1L) {
				result = new AgentResult(update.status);
			} else if (!hasCallbacks || update.status != 0) {
				// The step target goes in the sixth argument, leaving the fifth at 0. This records
				// a set rather than an increment, and the task returns code 5.
				agent.updateState(request, achievementId, 1, -1, 0, steps);
				agent.clearPending(request);
				result = new AgentResult(5, experience);
			} else {
				// A network failure settles the result in its handler and skips the response handling.
				sendSteps: {
					SetStepsResponse response;
					try {
						AchievementsClient client = agent.client;
						ClientIdentity identity = request.clientIdentity;
						try {
							AutoCloseable closeable = client.channelProvider.createResource(identity.resourceId);
							try {
								vjn executor = ClientConfig.executor;
								// Ordinals 0, 1 and 4 pass. Ordinals 2 and 3 throw
								// IllegalArgumentException and others throw RuntimeException,
								// after which the stub is shut down on the way out.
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

								CallContext callContext = Games3Config2.initiatorConfig;
								AchievementsStub stub = new AchievementsStub((AchievementsStub) closeable, executor, callContext);
								// Unlike the increment task, the request is built here, after the
								// stub exists.
								MessageLite defaultRequest = Item3.defaultInstance;
								MessageBuilder builder = defaultRequest.newBuilderForType();
								if (!builder.message.isMutable()) {
									builder.ensureMutable();
								}

								Item3 message = (Item3) builder.message;
								// Presence bits: 1 marks the id and 2 marks the step count, so
								// count ends at 3.
								message.count |= 1;
								message.deviceId = achievementId;
								if (!builder.message.isMutable()) {
									builder.ensureMutable();
								}

								message = (Item3) builder.message;
								message.count |= 2;
								message.rank = steps;
								Item3 stepsRequest = (Item3) builder.build();
								// The descriptor is created once and cached in a static field,
								// with the default request as the marshaller's prototype.
								if (AchievementsStub.SET_STEPS_METHOD == null) {
									MethodType methodType = MethodType.UNARY;
									ExtensionRegistry2 registry = SnapshotsExtendedDescriptor.extensionRegistry;
									MessageMarshaller requestMarshaller = new MessageMarshaller(defaultRequest);
									Flagged defaultResponse = Flagged.defaultInstance;
									MessageMarshaller responseMarshaller = new MessageMarshaller(defaultResponse);
									AchievementsStub.SET_STEPS_METHOD = new MethodCall(methodType, "google.play.games.games.v1.Achievements/SetAchievementStepsAtLeast", requestMarshaller, responseMarshaller);
								}

								// Blocking call bounded by TIMEOUT_MILLIS. A null reply skips
								// applying server state below.
								Flagged reply = (Flagged) stub.caller.blockingUnaryCall(AchievementsStub.SET_STEPS_METHOD, identity, stepsRequest, AchievementsStub.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS, stub.callContext);
								if (reply == null) {
									response = null;
								} else {
									response = new SetStepsResponse(reply.locked, reply.level);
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
							// Mapped exceptions go on to the ApiException and AuthException
							// handlers.
							throw ErrorMapper.map(e);
						}
					} catch (ApiException e) {
						if (Logger2.isLoggable()) {
							ApiErrorUtils.logError(e, "AchievementAgent");
						}

						// Non-retryable errors give code 6 without experience. Retryable ones
						// store the target steps and give code 5 with the experience from
						// beginIncrement.
						if (!ApiErrorUtils.isRetryableHttp(e)) {
							Logger2.error("AchievementAgent", "Encountered hard error while setting achievement steps.");
							result = new AgentResult(6);
						} else {
							Logger2.info("AchievementAgent", "Unable to set achievement steps. Set will be deferred.");
							agent.updateState(request, achievementId, 1, -1, 0, steps);
							result = new AgentResult(5, experience);
						}
						break sendSteps;
					} catch (AuthException e) {
						Logger2.warn("AchievementAgent", "Auth error while incrementing achievement over network", e);
						// The target is kept locally before the auth error propagates.
						agent.updateState(request, achievementId, 1, -1, 0, steps);
						throw e;
					}

					SnapshotChecks.verify(agent.loadSnapshot(request));
					if (response != null) {
						int currentSteps = response.currentSteps;
						boolean newlyUnlocked = response.newlyUnlocked;
						// The server's step count and unlock flag update the local state. A new
						// unlock swaps in finishIncrement's experience.
						agent.applyResult(update, currentSteps, newlyUnlocked);
						if (newlyUnlocked) {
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
		// Runs outside the agent hold and only for positive experience.
		if (experience > 0L) {
			broker.addExperience(request, experience, session, policy);
		}

		return result.resultCode;
	}
}
