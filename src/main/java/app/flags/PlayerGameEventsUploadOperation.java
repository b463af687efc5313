/*
 * Drains stored player game events in batches, uploading each batch with a blocking unary RPC and
 * deleting rows as it goes. Each pass queries up to a flag-set number of rows, optionally filtered
 * by game and player id. It parses every row's blob into an event carrying the row's id, data and
 * time, and sets aside unreadable or incomplete rows. For a multi-client store, a batch stops at
 * the first row of a different client, so each request carries one client's events. Set-aside rows
 * are deleted before the upload and uploaded rows after it; a retryable failure schedules a
 * deferred one-off task.
 */
package app.flags;

import android.accounts.Account;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import app.flags.oph;
import app.flags.opw;
import app.flags.opx;
import app.flags.oqe;
import app.flags.oqf;
import app.flags.ozu;
import app.flags.rse;
import app.flags.rsj;
import app.flags.rtu;
import app.flags.viy;
import app.flags.vkg;
import app.flags.vko;
import app.flags.vkt;
import app.flags.vlb;
import app.flags.vle;
import app.flags.vmx;
import app.flags.voc;
import app.flags.xyz;
import app.flags.xza;
import app.flags.yag;
import app.flags.ytg;
import app.flags.yti;

public final class PlayerGameEventsUploadOperation extends TaskBase {
	/**
	 * Store this operation was built for; it supplies the query client, filters, context and the
	 * target of status logging.
	 */
	private final RecordStore request;

	public PlayerGameEventsUploadOperation(TaskContext requestRunner, RecordStore request) {
		super(requestRunner, request);
		this.request = request;
	}

	@Override
	public final int execute(Context context, RecordRequest request) {
		// Paired with endOperation in the finally block, so the bracket closes on every return and
		// on any exception that escapes.
		request.beginOperation(request.agent);
		try {
			RecordStore store = this.request;
			GameEventsAgent agent = request.agent;
			try {
				// Its ordinal later picks the call policy for the upload.
				InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
				// Used as the SQL LIMIT below, so it caps the rows read per pass.
				long batchSize = PlayOnPcPopupGate.INSTANCE.get().uploadBatchSize();
				// Uploads one batch per pass until nothing is left or a delete fails.
				while (true) {
					ClientFuture clientFuture = store.client;
					Uri contentUri = GameEventsContract.contentUri(clientFuture);
					QueryFilter filter = new QueryFilter(contentUri);

					// A null game or player id leaves that column unfiltered.
					String gameId = store.getGameId();
					if (gameId != null) {
						filter.addEquals("external_game_id", gameId);
					}

					String playerId = store.playerId;
					if (playerId != null) {
						filter.addEquals("external_player_id", playerId);
					}

					// With batchSize 50 this yields "package_name, package_uid, insertion_time_ms
					// ASC LIMIT 50"; ordering by package and uid first keeps each client's rows
					// contiguous, which the client split below depends on.
					String sortOrder = String.format(Locale.US, "%s, %s, %s ASC LIMIT %d", "package_name", "package_uid", "insertion_time_ms", batchSize);
					QueryBuilder query = new QueryBuilder(store);
					query.filter = filter;
					query.projection = GameEventsQuery.PROJECTION;
					query.sortOrder = sortOrder;
					try (Cursor cursor = query.query()) {
						// No rows left ends the outer loop, which then logs 402 and returns 0.
						if (cursor == null || cursor.getCount() <= 0) {
							break;
						}
						rse events = new rse();
						rse eventIds = new rse();
						rse discardedIds = new rse();
						boolean multiClient = clientFuture.isMultiClient();
						// A single-client store uploads under the operation's own store; in
						// multi-client mode the store is chosen from the batch's first usable row.
						RecordStore batchStore = multiClient ? null : store;
						ClientFuture batchClient = null;
						while (cursor.moveToNext()) {
							long rowId = cursor.getLong(0);
							if (multiClient) {
								int uid = cursor.getInt(8);
								String packageName = cursor.getString(7);
								boolean trusted = cursor.getInt(9) > 0;
								// A row with no package name cannot be tied to a client, so it is
								// set aside for deletion.
								ClientFuture rowClient = packageName == null ? null : ClientFutures.create(uid, packageName, clientFuture.account, trusted);
								if (rowClient == null) {
									discardedIds.h(rowId);
									continue;
								}
								// The first usable row fixes the batch client; a store is built
								// only when the row has both external ids, otherwise that row is
								// set aside.
								if (batchClient == null) {
									Context storeContext = store.context;
									boolean privileged = store.privileged;
									String externalGameId = cursor.getString(6);
									String externalPlayerId = cursor.getString(5);
									if (externalGameId != null && externalPlayerId != null) {
										batchStore = RecordStore.forClient(storeContext, rowClient, externalGameId, externalPlayerId, privileged);
									} else {
										batchStore = null;
									}
									batchClient = rowClient;
									if (batchStore == null) {
										discardedIds.h(rowId);
										continue;
									}
								} else if (!batchClient.equals(rowClient)) {
									// Rows of another client belong to the next batch.
									cursor.moveToPrevious();
									// Rows after the split are not deleted in this pass, so the
									// next query returns them again as the head of a new batch.
									break;
								}
							}
							// Column positions follow GameEventsQuery.PROJECTION: 0 row id, 1
							// event id, 2 event data, 3 time, 4 blob, 5 player id, 6 game id, 7
							// package, 8 uid, 9 trusted flag.
							byte[] blob = cursor.getBlob(4);
							try {
								vkg registry = vkg.a();
								// A blob that fails to parse raises vle, which sets the row aside
								// and logs 405.
								vkt parsed = vkt.q(PlayerGameEvent.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
								vkt.E(parsed);
								PlayerGameEvent event = (PlayerGameEvent) parsed;
								String eventId = cursor.getString(1);
								String eventData = cursor.getString(2);
								// The row's event id, data and time replace the parsed values; a
								// row missing the id or data is set aside, not uploaded.
								if (eventId != null && eventData != null) {
									vmx timestamp = voc.b(cursor.getLong(3));
									vko eventBuilder = (vko) event.a(5, null);
									eventBuilder.o(event);
									if (!eventBuilder.b.D()) {
										eventBuilder.m();
									}
									((PlayerGameEvent) eventBuilder.b).eventId = eventId;
									if (!eventBuilder.b.D()) {
										eventBuilder.m();
									}
									((PlayerGameEvent) eventBuilder.b).eventData = eventData;
									if (!eventBuilder.b.D()) {
										eventBuilder.m();
									}
									PlayerGameEvent mutableEvent = (PlayerGameEvent) eventBuilder.b;
									timestamp.getClass();
									mutableEvent.timestamp = timestamp;
									// Bit 0x1 marks the timestamp as present.
									mutableEvent.bitField0 |= 0x1;
									events.h((PlayerGameEvent) eventBuilder.i());
									eventIds.h(rowId);
								} else {
									discardedIds.h(rowId);
								}
							}
							catch (vle e) {
								discardedIds.h(rowId);
								agent.logStatus(store, 405);
							}
						}
						rsj eventList = events.g();
						rsj eventIdList = eventIds.g();
						rsj discardedIdList = discardedIds.g();
						// batchStore may be null here, which later skips the upload while still
						// deleting the set-aside rows.
						EventBatch batch = new EventBatch(rsj.m(eventList), rsj.m(eventIdList), rsj.m(discardedIdList), batchStore);
						// Set-aside rows are deleted before any upload; a failed delete ends the
						// run with status 402 and result 0.
						if (!agent.deleteEvents(store, batch.discardedIds)) {
							break;
						}
						RecordStore uploadStore = batch.store;
						rsj batchEvents = batch.events;
						// With no parsed events or no store, this pass only removes set-aside
						// rows.
						if (!batchEvents.isEmpty() && uploadStore != null) {
							String uploadPlayerId = uploadStore.playerId;
							if (uploadPlayerId == null) {
								// Caught below as an illegal-state error, giving status 404 and
								// result 13.
								throw new IllegalStateException("Cannot upload player game events without player id.");
							}
							String packageName = uploadStore.client.packageName;
							vko requestBuilder = BatchRecordEventsRequest.DEFAULT_INSTANCE.m();
							if (!requestBuilder.b.D()) {
								requestBuilder.m();
							}
							BatchRecordEventsRequest mutableRequest = (BatchRecordEventsRequest) requestBuilder.b;
							// Presence bits used in this request: 0x1 player id, 0x2 package, 0x4
							// request time, 8 token, 16 nonce.
							mutableRequest.bitField0 |= 0x1;
							mutableRequest.playerId = uploadPlayerId;
							if (!requestBuilder.b.D()) {
								requestBuilder.m();
							}
							mutableRequest = (BatchRecordEventsRequest) requestBuilder.b;
							packageName.getClass();
							mutableRequest.bitField0 |= 0x2;
							mutableRequest.packageName = packageName;
							Context uploadContext = uploadStore.context;
							vmx requestTime = voc.b(agent.currentTimeMillis(uploadContext));
							if (!requestBuilder.b.D()) {
								requestBuilder.m();
							}
							mutableRequest = (BatchRecordEventsRequest) requestBuilder.b;
							requestTime.getClass();
							mutableRequest.requestTime = requestTime;
							mutableRequest.bitField0 |= 0x4;
							if (!requestBuilder.b.D()) {
								requestBuilder.m();
							}
							mutableRequest = (BatchRecordEventsRequest) requestBuilder.b;
							vlb requestEvents = mutableRequest.events;
							// When c() is false, the events list is first replaced with the copy
							// from vkt.t, and viy.d then adds the batch to it.
							if (!requestEvents.c()) {
								mutableRequest.events = vkt.t(requestEvents);
							}
							viy.d(batchEvents, mutableRequest.events);
							// A token is optional; if fetching it fails, 413 is logged and the
							// batch is sent without both token and nonce.
							if (TimingFlagsHolder.INSTANCE.get().includeBatchToken()) {
								PlayerGameEvent[] eventArray = (PlayerGameEvent[]) rtu.g(batchEvents, new PlayerGameEvent[0]);
								if (eventArray.length != 0) {
									String nonce = UUID.randomUUID().toString();
									BatchTokenRequest tokenRequest = new BatchTokenRequest(uploadContext, nonce, eventArray);
									String token;
									try {
										tokenRequest.start();
										token = (String) ozu.c(tokenRequest.getResult());
									} catch (InterruptedException | ExecutionException e) {
										agent.logStatus(uploadStore, 413);
										token = null;
									} finally {
										// Runs whether or not the token arrives, so the request is
										// always finished.
										tokenRequest.finish();
									}
									if (token != null) {
										if (!requestBuilder.b.D()) {
											requestBuilder.m();
										}
										mutableRequest = (BatchRecordEventsRequest) requestBuilder.b;
										nonce.getClass();
										mutableRequest.bitField0 |= 16;
										mutableRequest.nonce = nonce;
										if (!requestBuilder.b.D()) {
											requestBuilder.m();
										}
										mutableRequest = (BatchRecordEventsRequest) requestBuilder.b;
										mutableRequest.bitField0 |= 8;
										mutableRequest.token = token;
									}
								}
							}

							BatchRecordEventsRequest batchRequest = (BatchRecordEventsRequest) requestBuilder.i();
							RpcClientHolder rpcClients = agent.rpcClients;
							ClientFuture uploadClient = uploadStore.client;
							try {
								ChannelFactory channelFactory = rpcClients.channelFactory;
								int uid = uploadClient.uid;
								Context channelContext = ((DefaultChannelFactory) channelFactory).context;
								PlayerGameEventsStub stub = new PlayerGameEventsStub(Channels.create(channelContext, uid));
								try {
									RpcConfig config = RpcDefaults.CONFIG;
									// Ordinals 0, 2 and 4 map to DefaultCallPolicy and 1 to
									// AlternateCallPolicy; any other ordinal throws
									// IllegalArgumentException, which no catch here handles.
									int ordinal = initiatorCategory.ordinal();
									CallPolicy policy;
									if (ordinal != 0) {
										if (ordinal == 1) {
											policy = AlternateCallPolicy.INSTANCE;
										}
										else {
											if (ordinal != 2 && ordinal != 4) {
												throw new IllegalArgumentException(ErrorMessages.unexpected(initiatorCategory));
											}
											policy = DefaultCallPolicy.INSTANCE;
										}
									}
									else {
										policy = DefaultCallPolicy.INSTANCE;
									}
									PlayerGameEventsStub configuredStub = new PlayerGameEventsStub(stub, config, policy);
									// The method descriptor is built on first use and kept in a
									// static field for later calls.
									if (PlayerGameEventsStub.batchRecordEventsMethod == null) {
										xyz unary = xyz.UNARY;
										BatchRecordEventsRequest defaultInstance = BatchRecordEventsRequest.DEFAULT_INSTANCE;
										vkg marshallerRegistry = yti.a;
										ytg requestMarshaller = new ytg(defaultInstance);
										BatchRecordEventsResponse defaultInstance2 = BatchRecordEventsResponse.DEFAULT_INSTANCE;
										ytg responseMarshaller = new ytg(defaultInstance2);
										PlayerGameEventsStub.batchRecordEventsMethod = new xza(unary, "google.play.games.games.v1.PlayerGameEvents/BatchRecordEvents", requestMarshaller, responseMarshaller);
									}
									// The response is not read; reaching the next step means the
									// call returned without throwing.
									BatchRecordEventsResponse response = (BatchRecordEventsResponse) configuredStub.channel.blockingUnaryCall(PlayerGameEventsStub.batchRecordEventsMethod, uploadClient, batchRequest, PlayerGameEventsStub.timeoutMillis, TimeUnit.MILLISECONDS, configuredStub.callOptions);
								}
								catch (Throwable t) {
									// On failure the stub is still closed, and any close error is
									// attached to the original as suppressed before that original
									// is rethrown.
									try {
										stub.close();
									}
									catch (Throwable suppressed) {
										t.addSuppressed(suppressed);
									}
									throw t;
								}
								stub.close();
							}
							catch (yag x) {
								// The translated exception is rethrown and reaches the catch
								// blocks below only if its type matches one of them.
								throw RpcExceptions.translate(x);
							}
							// Uploaded rows are removed only after a successful call, so a failed
							// call leaves them stored for a later run.
							if (!agent.deleteEvents(store, batch.eventIds)) {
								break;
							}
						}
					}
				}
				agent.logStatus(store, 402);
				return 0;
			}
			catch (RetryableException e) {
				// Retry later through a deferred one-off task.
				String gameId = store.getGameId();
				// A deferred task is scheduled only when a game id is known; status 403 and result
				// 7 follow either way.
				if (gameId != null) {
					Context storeContext = store.context;
					Account account = store.getAccount();
					PlayOnPcPopupGate flags = PlayOnPcPopupGate.INSTANCE;
					long windowStart = flags.get().deferredUploadWindowStart();
					// The end is kept at least one past the start; a start of 60 and a configured
					// end of 30 give an end of 61.
					long windowEnd = Math.max(1L + windowStart, flags.get().deferredUploadWindowEnd());
					TaskType taskType = TaskType.PLAYER_GAME_EVENTS_UPLOAD_DEFERRED;
					Bundle extras = TaskExtras.createExtras(account, taskType);
					extras.putString("game_id", gameId);
					// The backoff flags are narrowed to int before building the retry strategy.
					oqf retryStrategy = oqe.a((int) flags.get().retryInitialBackoff(), (int) flags.get().retryMaximumBackoff());
					opw taskBuilder = new opw();
					// Names the service that receives the deferred task.
					taskBuilder.e("com.google.android.gms.games.service.PlayerGameEventsUploadService");
					taskBuilder.d = 0;
					taskBuilder.e = 0;
					taskBuilder.b(windowStart, windowEnd);
					taskBuilder.s = extras;
					taskBuilder.i();
					taskBuilder.r = retryStrategy;
					taskBuilder.l = TaskExtras.createTag(account, taskType);
					opx task = taskBuilder.a();
					// Hands the built task to the scheduler obtained from the store's context.
					oph.a(storeContext).d(task);
				}
				agent.logStatus(store, 403);
				return 7;
			}
			catch (StorageException | SQLiteException | IllegalStateException e) {
				// Storage and SQLite failures, plus the missing-player-id case above, log 404 and
				// return 13.
				agent.logStatus(store, 404);
				return 13;
			}
		}
		finally {
			request.endOperation(request.agent);
		}
	}

	@Override
	public final int getTaskCode() {
		// Fixed code identifying this operation.
		return 938;
	}

	@Override
	public final void onAbort(int n) {
	}
}
