/*
 * Describes a change to recall privacy settings. It holds a changed global status, the
 * applications newly allowed, the applications newly forbidden and an audit token. All four fields
 * feed equals, hashCode and toString through null-tolerant Objects calls. writeToParcel emits them
 * under ids 1 to 4 in constructor order.
 */
package com.google.android.gms.games.client.games.recall;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.List;

import creators.UpdateRecallPrivacySettingsRequestCreator;
import m.cwn;
import m.ktw;
import m.ktx;

public final class UpdateRecallPrivacySettingsRequest extends AbstractSafeParcelable {
    public static final Creator CREATOR;
    /**
     * Declared first but passed last to the constructor and written last, under id 4.
     */
    public final String auditToken;
    public final RecallAccessStatus changedGlobalAccessStatus;
    /**
     * Raw lists with no element type checked here. The allowed and forbidden lists are stored
     * separately, and nothing here checks them for overlap or duplicates.
     */
    public final List newAllowedApplications;
    public final List newForbiddenApplications;

    static {
        CREATOR = new UpdateRecallPrivacySettingsRequestCreator();
    }

    public UpdateRecallPrivacySettingsRequest(RecallAccessStatus changedGlobalAccessStatus, List newAllowedApplications, List newForbiddenApplications, String auditToken) {
        this.changedGlobalAccessStatus = changedGlobalAccessStatus;
        this.newAllowedApplications = newAllowedApplications;
        this.newForbiddenApplications = newForbiddenApplications;
        this.auditToken = auditToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRecallPrivacySettingsRequest)) {
            return false;
        }
        UpdateRecallPrivacySettingsRequest other = (UpdateRecallPrivacySettingsRequest) obj;
        // Each list is compared through List.equals, so the same applications in a different order
        // make two requests unequal.
        if (!Objects.equals(this.changedGlobalAccessStatus, other.changedGlobalAccessStatus) || !Objects.equals(this.newAllowedApplications, other.newAllowedApplications) || !Objects.equals(this.newForbiddenApplications, other.newForbiddenApplications) || !Objects.equals(this.auditToken, other.auditToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers all four fields in the same order as equals, so equal requests hash alike.
        return Objects.hash(new Object[]{this.changedGlobalAccessStatus, this.newAllowedApplications, this.newForbiddenApplications, this.auditToken});
    }

    @Override
    public final String toString() {
        ktw helper = ktx.a(this);
        helper.b("changedGlobalAccessStatus", this.changedGlobalAccessStatus);
        helper.b("newAllowedApplications", this.newAllowedApplications);
        helper.b("newForbiddenApplications", this.newForbiddenApplications);
        helper.b("auditToken", this.auditToken);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header; closed by cwn.b below.
        int saveHeader = cwn.a(dest, 20293);
        cwn.u(dest, 1, this.changedGlobalAccessStatus, flags);
        // The allowed list takes id 2 and the forbidden list id 3; swapping these two lines would
        // write each list under the other's id.
        cwn.v(dest, 2, this.newAllowedApplications);
        cwn.v(dest, 3, this.newForbiddenApplications);
        cwn.m(dest, 4, this.auditToken, false);
        cwn.b(dest, saveHeader);
    }
}
