/*
 * Records, for one game package, its sign-in state and its preferred sign-in strategy. equals,
 * hashCode and toString cover all three fields with null-tolerant Objects helpers. writeToParcel
 * emits package, state and strategy under ids 1 to 3.
 */
package com.google.android.gms.games.client.games.signin;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import creators.GameSignInRecordCreator;
import m.cwn;
import m.ktw;
import m.ktx;

/**
 * The class is not final, but every overriding method is final and equals compares exact classes.
 * So a subclass instance never equals a GameSignInRecord built from the same fields.
 */
public class GameSignInRecord extends AbstractSafeParcelable {
    public static final Creator CREATOR;
    public final String gamePackageName;
    public final SignInState gameSignInState;
    public final SignInStrategy signInStrategyPreference;

    static {
        CREATOR = new GameSignInRecordCreator();
    }

    public GameSignInRecord(String gamePackageName, SignInState gameSignInState, SignInStrategy signInStrategyPreference) {
        this.gamePackageName = gamePackageName;
        this.gameSignInState = gameSignInState;
        this.signInStrategyPreference = signInStrategyPreference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the same class compares equal, and a null argument gives false.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GameSignInRecord that = (GameSignInRecord) obj;
        // All three comparisons are null-safe: two records for the same package with null state
        // and null strategy are equal.
        if (!Objects.equals(this.gamePackageName, that.gamePackageName) || !Objects.equals(this.gameSignInState, that.gameSignInState) || !Objects.equals(this.signInStrategyPreference, that.signInStrategyPreference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, in the same order, so equal records hash alike.
        return Objects.hash(new Object[]{this.gamePackageName, this.gameSignInState, this.signInStrategyPreference});
    }

    @Override
    public final String toString() {
        ktw helper = ktx.a(this);
        helper.b("gamePackageName", this.gamePackageName);
        helper.b("gameSignInState", this.gameSignInState);
        helper.b("signInStrategyPreference", this.signInStrategyPreference);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header; closed by cwn.b below.
        int saveHeader = cwn.a(dest, 20293);
        // The parcel order is package, state, strategy; reordering these lines changes which id
        // each field is written under.
        cwn.m(dest, 1, this.gamePackageName, false);
        cwn.u(dest, 2, this.gameSignInState, flags);
        cwn.u(dest, 3, this.signInStrategyPreference, flags);
        cwn.b(dest, saveHeader);
    }
}
