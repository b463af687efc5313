/*
 * Asks to switch the default account to a target player id, with a flag for whether the sign-in
 * strategy update applies to all games. equals, hashCode and toString use both fields.
 * writeToParcel emits the id then the flag under ids 1 and 2.
 */
package com.google.android.gms.games.client.games.signin;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import creators.ChangeDefaultAccountRequestCreator;
import m.cwn;
import m.ktw;
import m.ktx;

/**
 * equals compares getClass, so only a request of the same class matches.
 */
public class ChangeDefaultAccountRequest extends AbstractSafeParcelable {
    public static final Creator CREATOR;
    public final String targetPlayerId;
    public final boolean updateSignInStrategyForAllGames;

    static {
        CREATOR = new ChangeDefaultAccountRequestCreator();
    }

    public ChangeDefaultAccountRequest(String targetPlayerId, boolean updateSignInStrategyForAllGames) {
        this.targetPlayerId = targetPlayerId;
        this.updateSignInStrategyForAllGames = updateSignInStrategyForAllGames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChangeDefaultAccountRequest that = (ChangeDefaultAccountRequest) obj;
        // The boolean is checked first. targetPlayerId is then dereferenced directly, so equals
        // expects a non-null id on the receiver, while a null id on the other side simply yields
        // false.
        if (this.updateSignInStrategyForAllGames != that.updateSignInStrategyForAllGames || !this.targetPlayerId.equals(that.targetPlayerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag is boxed so Objects.hash covers it. Both fields match those in equals, so equal
        // requests share a hash.
        return Objects.hash(new Object[]{this.targetPlayerId, Boolean.valueOf(this.updateSignInStrategyForAllGames)});
    }

    @Override
    public final String toString() {
        ktw helper = ktx.a(this);
        helper.b("targetPlayerId", this.targetPlayerId);
        helper.f("updateSignInStrategyForAllGames", this.updateSignInStrategyForAllGames);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header; closed by cwn.b below.
        int saveHeader = cwn.a(dest, 20293);
        cwn.m(dest, 1, this.targetPlayerId, false);
        // The flag is written under id 2, after the target id.
        cwn.c(dest, 2, this.updateSignInStrategyForAllGames);
        cwn.b(dest, saveHeader);
    }
}
