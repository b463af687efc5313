/*
 * Decides whether a forwarding request is allowed by running local policy evaluation. allow first
 * rejects special product ids. It then builds a PolicyDataRequest, which is a record describing
 * the data wrapped in a block and an envelope, and a PolicyContext, which holds the destination
 * product id and the purpose. It picks one or more RequesterInfo values from the accounts and
 * returns true as soon as any of them is allowed. A pending result, an evaluation failure or an
 * interruption counts as a denial.
 */
package games.signin;

import java.util.Iterator;
import java.util.concurrent.ExecutionException;

/**
 * Policy-based implementation of {@link ForwardingPolicy}.
 *
 */
public final class PolicyForwardingChecker implements ForwardingPolicy {
	private final AccountsUpdateListener accountsListener;

	/**
	 * Shared holder that supplies the evaluator and the tracing flags used by evaluatePolicy.
	 */
	private final ConsentStatePair policyEvaluator = PolicyEvaluatorHolder.INSTANCE;

	private final ForwardingLock lock;

	/**
	 * Fallback account name, set by resolveAccountName while holding this object's monitor.
	 */
	private String cachedAccountName;

	public PolicyForwardingChecker(AccountsUpdateListener accountsListener,
			ForwardingLock lock) {
		this.accountsListener = accountsListener;
		this.lock = lock;
	}

	@Override
	public final boolean allow(DataForwardingOptions options) {
		// Ids below 2 in either field reject the request at once. For example, origin 0 or
		// processing -5 returns false before anything is built.
		if (!isSpecialModuleId(options.originAssociatedProductId)
				&& !isSpecialModuleId(options.processingProductId)) {
			// The descriptor sets only the origin product id (bit 8) and notUserData (bit 256).
			// The copy below tests every presence bit, so fields left unset here are skipped.
			rwm runBuilder = DataDescriptor.DEFAULT_INSTANCE.p();
			if (!runBuilder.b.C()) {
				runBuilder.m();
			}
			DataDescriptor runProto = (DataDescriptor) runBuilder.b;
			runProto.bitField0 |= 8;
			runProto.originProductId = options.originAssociatedProductId;
			boolean isUserData = options.isUserData;
			if (!runBuilder.b.C()) {
				runBuilder.m();
			}
			DataDescriptor runProto2 = (DataDescriptor) runBuilder.b;
			runProto2.bitField0 |= 256;
			runProto2.notUserData = !isUserData;
			DataDescriptor runEvent = (DataDescriptor) runBuilder.i();

			rwm recordBuilder = Record3.DEFAULT_INSTANCE.p();
			if (!recordBuilder.b.C()) {
				recordBuilder.m();
			}
			Record3 record3 = (Record3) recordBuilder.b;
			// The record's source type is fixed at 48, with flag 16384 set.
			record3.sourceType = 48;
			record3.bitField0 |= 16384;

			// Each optional descriptor field is copied only when its presence bit is set, and list
			// fields only when they are non-empty. Of the bits tested, only 8 and 256 are set by
			// this method.
			if ((runEvent.bitField0 & 1) != 0) {
				long startTime = runEvent.startTime;
				if (!recordBuilder.b.C()) {
					recordBuilder.m();
				}
				Record3 recordProto = (Record3) recordBuilder.b;
				recordProto.bitField0 |= 32768;
				recordProto.startTime = startTime;
			}
			if ((runEvent.bitField0 & 8) != 0) {
				int originId = runEvent.originProductId;
				if (!recordBuilder.b.C()) {
					recordBuilder.m();
				}
				Record3 recordProto = (Record3) recordBuilder.b;
				recordProto.bitField1 |= 2048;
				recordProto.originProductId = originId;
			}
			if (!runEvent.ids.isEmpty()) {
				rwv ids = runEvent.ids;
				if (!recordBuilder.b.C()) {
					recordBuilder.m();
				}
				Record3 recordProto = (Record3) recordBuilder.b;
				rwv recordIds = recordProto.ids;
				if (!recordIds.c()) {
					recordProto.ids = rwr.t(recordIds);
				}
				// Appends the descriptor ids to the record's list, first replacing the list with a
				// copy from rwr.t when c() is false.
				ruv.d(ids, recordProto.ids);
			}
			if (!(new rwx(runEvent.categories,
					DataDescriptor.categoriesConverter)).isEmpty()) {
				rwx categories = new rwx(
						runEvent.categories,
						DataDescriptor.categoriesConverter);
				if (!recordBuilder.b.C()) {
					recordBuilder.m();
				}
				Record3 recordProto = (Record3) recordBuilder.b;
				rwv recordCategories = recordProto.categories;
				if (!recordCategories.c()) {
					recordProto.categories = rwr.t(recordCategories);
				}
				for (Object obj : categories) {
					// Categories are stored by their enum number.
					recordProto.categories.h(((DataCategory) obj).getNumber());
				}
			}
			if ((runEvent.bitField0 & 64) != 0) {
				boolean locked = runEvent.locked;
				if (!recordBuilder.b.C()) {
					recordBuilder.m();
				}
				Record3 recordProto = (Record3) recordBuilder.b;
				recordProto.bitField1 |= 524288;
				recordProto.locked = locked;
			}
			if ((runEvent.bitField0 & 2) != 0) {
				long endTime = runEvent.endTime;
				if (!recordBuilder.b.C()) {
					recordBuilder.m();
				}
				Record3 recordProto = (Record3) recordBuilder.b;
				recordProto.bitField0 |= 65536;
				recordProto.endTime = endTime;
			}
			if ((runEvent.bitField0 & 4) != 0) {
				String name = runEvent.name;
				if (!recordBuilder.b.C()) {
					recordBuilder.m();
				}
				Record3 recordProto = (Record3) recordBuilder.b;
				name.getClass();
				recordProto.bitField0 |= 256;
				recordProto.name = name;
			}
			if ((runEvent.bitField0 & 256) != 0) {
				boolean notUserData = runEvent.notUserData;
				if (!recordBuilder.b.C()) {
					recordBuilder.m();
				}
				Record3 recordProto = (Record3) recordBuilder.b;
				recordProto.bitField1 |= 131072;
				recordProto.notUserData = notUserData;
			}
			if ((runEvent.bitField0 & 512) != 0) {
				boolean backgroundTask = runEvent.backgroundTask;
				if (!recordBuilder.b.C()) {
					recordBuilder.m();
				}
				Record3 recordProto = (Record3) recordBuilder.b;
				recordProto.bitField1 = 32768 | recordProto.bitField1;
				recordProto.backgroundTask = backgroundTask;
			}
			// The finished record goes into a RecordBlock, the block goes into a RecordEnvelope,
			// and the envelope is attached to the request as an extension.
			rwm eventBuilder = RecordEnvelope.DEFAULT_INSTANCE.p();
			rwm blockBuilder = RecordBlock.DEFAULT_INSTANCE.p();
			if (!blockBuilder.b.C()) {
				blockBuilder.m();
			}
			RecordBlock recordBlock = (RecordBlock) blockBuilder.b;
			Record3 record2 = (Record3) recordBuilder.i();
			record2.getClass();
			recordBlock.record = record2;
			recordBlock.bitField0 |= 1;
			if (!eventBuilder.b.C()) {
				eventBuilder.m();
			}
			RecordEnvelope event = (RecordEnvelope) eventBuilder.b;
			RecordBlock recordBlock2 = (RecordBlock) blockBuilder.i();
			recordBlock2.getClass();
			event.block = recordBlock2;
			event.bitField0 |= 1;
			RecordEnvelope envelope = (RecordEnvelope) eventBuilder.i();
			rwo ruleBuilder = (rwo) PolicyDataRequest.DEFAULT_INSTANCE.p();
			ruleBuilder.an(DataRequestExtensions.recordEnvelope, envelope);
			PolicyDataRequest rule = (PolicyDataRequest) ruleBuilder.i();
			rwm listBuilder = PurposeList.DEFAULT_INSTANCE.p();
			rwm purposeBuilder = PurposeEntry.DEFAULT_INSTANCE.p();
			ProcessingPurpose purpose = options.processingPurpose;
			if (!purposeBuilder.b.C()) {
				purposeBuilder.m();
			}
			PurposeEntry purposeProto = (PurposeEntry) purposeBuilder.b;
			// The request's single purpose becomes a one-entry PurposeList, stored as the
			// destination condition with case 4.
			purposeProto.purpose = purpose.getNumber();
			if (!listBuilder.b.C()) {
				listBuilder.m();
			}
			PurposeList purposeList = (PurposeList) listBuilder.b;
			PurposeEntry purposeProto2 = (PurposeEntry) purposeBuilder.i();
			purposeProto2.getClass();
			rwz purposes = purposeList.purposes;
			if (!purposes.c()) {
				purposeList.purposes = rwr.v(purposes);
			}
			purposeList.purposes.add(purposeProto2);
			PurposeList purposeList2 = (PurposeList) listBuilder.i();
			rwm conditionBuilder = DestinationCondition.DEFAULT_INSTANCE.p();
			if (!conditionBuilder.b.C()) {
				conditionBuilder.m();
			}
			DestinationCondition condition = (DestinationCondition) conditionBuilder.b;
			purposeList2.getClass();
			condition.condition = purposeList2;
			condition.conditionCase = 4;
			DestinationCondition condition2 = (DestinationCondition) conditionBuilder.i();

			rwm contextBuilder = PolicyContext.DEFAULT_INSTANCE.p();
			rwm matchBuilder = Destination.DEFAULT_INSTANCE.p();
			int productId = options.processingProductId;
			if (!matchBuilder.b.C()) {
				matchBuilder.m();
			}
			Destination match = (Destination) matchBuilder.b;
			rwv productIds = match.productIds;
			if (!productIds.c()) {
				match.productIds = rwr.t(productIds);
			}
			// The destination lists the processing product id once and carries the purpose
			// condition.
			match.productIds.h(productId);
			if (!matchBuilder.b.C()) {
				matchBuilder.m();
			}
			Destination match2 = (Destination) matchBuilder.b;
			condition2.getClass();
			match2.condition = condition2;
			match2.bitField0 |= 1;
			if (!contextBuilder.b.C()) {
				contextBuilder.m();
			}
			PolicyContext context = (PolicyContext) contextBuilder.b;
			Destination match3 = (Destination) matchBuilder.i();
			match3.getClass();
			context.destination = match3;
			context.bitField0 |= 1;
			PolicyContext context2 = (PolicyContext) contextBuilder.i();

			try {
				// Declares the checked exceptions handled below.
				if (false) {
					throw (InterruptedException) null;
				}
				if (false) {
					throw (ExecutionException) null;
				}
				otu remoteCheckedAccounts;
				// Behaviour 1, which every constructed options value has, checks a single
				// requester with no account id. Otherwise the listener's accounts are read from
				// field b of its future. With no accounts, one requester carries the fallback
				// name. With accounts, each one becomes a requester through
				// AccountToPolicyFunction.
				if (options.onUserConsentSyncNeededBehavior == 1) {
					remoteCheckedAccounts = otu.p(buildPolicyRequest(null));
				} else {
					otu uploadedAccounts = (otu) ((qce) accountsListener.getAccountsFuture()).b;
					if (uploadedAccounts.isEmpty()) {
						remoteCheckedAccounts = otu.p(buildPolicyRequest(resolveAccountName()));
					} else {
						remoteCheckedAccounts = (otu) uploadedAccounts.stream()
								.map(new AccountToPolicyFunction())
								.collect(osf.a);
					}
				}

				// Returns false when there is no requester to check.
				if (remoteCheckedAccounts.isEmpty()) {
					return false;
				}

				// Both branches search in order and stop at the first allowed requester. For
				// example, with three requesters where the second is allowed, the third is never
				// evaluated.
				if (ForwardingFlags.INSTANCE.get().useListIteration()) {
					Iterator iterator = remoteCheckedAccounts.listIterator();
					while (iterator.hasNext()) {
						if (evaluatePolicy(rule, context2,
								(RequesterInfo) iterator.next())) {
							return true;
						}
					}
					return false;
				} else {
					Iterator iterator = remoteCheckedAccounts.listIterator();
					while (iterator.hasNext()) {
						if (evaluatePolicy(rule, context2,
								(RequesterInfo) iterator.next())) {
							return true;
						}
					}
					return false;
				}
			} catch (InterruptedException |
					ExecutionException e) {
				// Restores the interrupt status so callers can still see it, then denies.
				if (e instanceof InterruptedException) {
					Thread.currentThread().interrupt();
				}
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Creates a {@link RequesterInfo}.
	 *
	 * @param account if not null, set as the account id of the requester.
	 */
	private static RequesterInfo buildPolicyRequest(String account) {
		// A null account leaves accountId unset, so the requester carries an account info with no
		// fields set by this method.
		rwm builder = PolicyAccountInfo.DEFAULT_INSTANCE.p();
		if (account != null) {
			if (!builder.b.C()) {
				builder.m();
			}
			PolicyAccountInfo accountInfo = (PolicyAccountInfo) builder.b;
			// The name goes into accountId (bit 4). AccountToPolicyFunction instead writes
			// accountName (bit 2).
			accountInfo.bitField0 |= 4;
			accountInfo.accountId = account;
		}
		rwm options = RequesterInfo.DEFAULT_INSTANCE.p();
		if (!options.b.C()) {
			options.m();
		}
		RequesterInfo requester = (RequesterInfo) options.b;
		PolicyAccountInfo accountInfo2 = (PolicyAccountInfo) builder.i();
		accountInfo2.getClass();
		requester.account = accountInfo2;
		requester.bitField0 |= 1;
		return (RequesterInfo) options.i();
	}

	/**
	 * Resolves the fallback account name once and caches it.
	 */
	private final synchronized String resolveAccountName() {
		// Only the first call looks up the name, and later calls return the cached value. Because
		// the method is synchronized, concurrent first callers cannot both run the lookup. If e()
		// returns null, the next call repeats the lookup.
		if (this.cachedAccountName == null) {
			// Waits until no other thread holds the lock.
			synchronized (this.lock) {
			}
			this.cachedAccountName = (String) ((omt) ((qce) qcb.f(olw.a)).b).e();
		}
		return this.cachedAccountName;
	}

	/**
	 * Runs local policy evaluation to determine if this requester can forward
	 * data.
	 */
	private final boolean evaluatePolicy(PolicyDataRequest request, PolicyContext filter,
			RequesterInfo scope) {
		try {
			ConsentStatePair policyEvaluator = this.policyEvaluator;

			// Every evaluation uses the single-entry default config that is built at class load.
			PolicyEvaluationConfig policy = DefaultPolicyHolder.defaultPolicy;
			qcj future;
			// With tracing on, the evaluate call runs inside a span. The span is closed on both
			// success and failure, and a failure during close is added as suppressed to the
			// original exception.
			if (policyEvaluator.tracingFlags.isEnabled()) {
				TraceSpan span = SpanTracer.beginSpan("PolicyEvaluator:canForwardLocalMode");
				try {
					future = policyEvaluator.evaluator.evaluate(request, scope, filter, policy);
				} catch (Throwable e) {
					try {
						span.close();
					} catch (Throwable e1) {
						e.addSuppressed(e1);
					}
					throw e;
				}
				span.close();
			} else {
				future = policyEvaluator.evaluator.evaluate(request, scope, filter, policy);
			}
			PolicyDecision result;
			// Only a future that is already done is read; a pending one is not waited on and
			// becomes a decision with allowed set to false. An execution failure is rethrown as
			// PolicyEvaluationException, which is caught below and returned as a denial.
			if (future.isDone()) {
				try {
					result = (PolicyDecision) qcb.l(future);
				} catch (ExecutionException e) {
					throw new PolicyEvaluationException(e.getCause());
				}
			} else {
				rwm recordBuilder = PolicyDecision.DEFAULT_INSTANCE.p();
				if (!recordBuilder.b.C()) {
					recordBuilder.m();
				}
				PolicyDecision decision = (PolicyDecision) recordBuilder.b;
				decision.bitField0 |= 1;
				decision.allowed = false;
				result = (PolicyDecision) recordBuilder.i();
			}

			return result.allowed;
		} catch (PolicyEvaluationException e) {
			return false;
		}
	}

	/**
	 * Returns true for ids that are negative, zero or one.
	 */
	private static boolean isSpecialModuleId(int processingProductId) {
		// For example, -3, 0 and 1 return true, while 2 returns false.
		return processingProductId < 0 || processingProductId == 1 || processingProductId == 0;
	}
}
