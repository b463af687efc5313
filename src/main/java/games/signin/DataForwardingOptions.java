/*
 * Immutable value holding the parameters of one forwarding request: origin and processing product
 * ids, purpose, user-data flag, processing module id and whether data is being forwarded. The
 * six-argument constructor fixes integrationType and onUserConsentSyncNeededBehavior at 1. equals
 * and hashCode use constants for the values this class does not hold, and toString prints those
 * values as null or false.
 */
package games.signin;

public final class DataForwardingOptions {
	public final int originAssociatedProductId;

	public final int processingProductId;

	public final ProcessingPurpose processingPurpose;

	public final boolean isUserData;

	/**
	 * Always 1 from the six-argument constructor. A value of 0 makes hashCode and equals throw
	 * NullPointerException.
	 */
	public final int integrationType;

	public final int processingModuleId;

	/**
	 * Always 1 here. PolicyForwardingChecker treats 1 as the case that checks one requester with
	 * no account id and skips the account lookup.
	 */
	public final int onUserConsentSyncNeededBehavior;

	private final boolean isDataBeingForwarded;

	/**
	 * The no-argument constructor always throws NullPointerException.
	 */
	public DataForwardingOptions() {
		throw null;
	}

	public DataForwardingOptions(int originAssociatedProductId, int processingProductId, ProcessingPurpose processingPurpose, boolean isUserData, int processingModuleId, boolean isDataBeingForwarded) {
		this.originAssociatedProductId = originAssociatedProductId;
		this.processingProductId = processingProductId;
		this.processingPurpose = processingPurpose;
		this.isUserData = isUserData;
		this.integrationType = 1;
		this.processingModuleId = processingModuleId;
		this.isDataBeingForwarded = isDataBeingForwarded;
		this.onUserConsentSyncNeededBehavior = 1;
	}

	public static final ProcessingPurpose DEFAULT_PROCESSING_PURPOSE = ProcessingPurpose.PROCESSING_PURPOSE_UNSPECIFIED;

	public final int hashCode() {
		int i = ((this.originAssociatedProductId ^ 1000003) * 1000003 ^
				this.processingProductId) * 1000003 ^
				this.processingPurpose.hashCode();
		int i2 = this.integrationType;
		if (i2 == 0) {
			throw null;
		}
		int moduleId = this.processingModuleId;
		if (moduleId == 0) {
			throw null;
		}
		// Folds in the user-data flag (1231 for true, 1237 for false), two constant false values,
		// the integration type as 1, the module id and the forwarded flag, multiplying between
		// steps.
		int hashCode = ((((((i * (-721379959) ^ (true != this.isUserData ? 1237 : 1231)) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ 1) * 1000003 ^
				moduleId) * (-721379959) ^
				(true == this.isDataBeingForwarded ? 1231 : 1237)) * 1000003;
		int i3 = this.onUserConsentSyncNeededBehavior;
		if (i3 == 0) {
			throw null;
		}
		return hashCode ^ 1;
	}

	public final String toString() {
		int i = this.integrationType;
		String valueOf = String.valueOf(this.processingPurpose);
		// Only integration type 1 has a name to print; any other value prints null. The consent
		// behaviour below follows the same rule.
		String str = i != 1 ? "null" : "UNKNOWN_INTEGRATION_TYPE";
		String str2 = this.processingModuleId != 0
				? Integer.toString(ProcessingModuleIds.getNumber(this.processingModuleId))
				: "null";
		String str3 = this.onUserConsentSyncNeededBehavior != 1 ? "null" : "FAIL_FAST_NO_CONSENT_SYNC";
		return "DataForwardingOptions{originAssociatedProductId=" + this.originAssociatedProductId +
				", processingProductId=" + this.processingProductId +
				", processingPurpose=" + valueOf +
				", enabledPolicyIds=" + "null" +
				", isUserData=" + this.isUserData +
				", isDataForwardingDenialExpected=" + false +
				", isDataBeingForwardedThroughPublicApi=" + false +
				", integrationType=" + str +
				", processingModuleId=" + str2 +
				", processingModuleName=" + "null" +
				", isDataBeingForwarded=" + this.isDataBeingForwarded +
				", onUserConsentSyncNeededBehavior=" + str3 + "}";
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (other instanceof DataForwardingOptions) {
			DataForwardingOptions that = (DataForwardingOptions) other;
			if (this.originAssociatedProductId == that.originAssociatedProductId &&
					this.processingProductId == that.processingProductId &&
					this.processingPurpose.equals(that.processingPurpose) &&
					this.isUserData == that.isUserData) {
				int i = this.integrationType;
				int otherIntegration = that.integrationType;
				if (i == 0) {
					throw null;
				}
				// The other object's integration type and consent behaviour must both be 1. This
				// object's values only need to be nonzero, so equality relies on both objects
				// carrying the 1 that the constructor sets.
				if (otherIntegration == 1) {
					int moduleId = this.processingModuleId;
					int otherModuleId = that.processingModuleId;
					if (moduleId == 0) {
						throw null;
					}
					if (moduleId == otherModuleId &&
							this.isDataBeingForwarded == that.isDataBeingForwarded) {
						int otherSync = this.onUserConsentSyncNeededBehavior;
						int thatSync = that.onUserConsentSyncNeededBehavior;
						if (otherSync == 0) {
							throw null;
						}
						if (thatSync == 1) {
							return true;
						}
					}
				}
			}
			return false;
		}
		return false;
	}
}
