/*
 * Represents a signed-in account: identity strings, photo, expiry and the scopes it was granted.
 * The factory methods build it from an android Account, using the account name as both email and
 * identifier. getAccount turns the email back into an Account of type com.google. Equality and
 * hashing rest only on the identifier and the union of granted and requested scopes.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import games.signin.AbstractSafeParcelable;
import shared.GoogleSignInAccountCreator;
import shared.Preconditions;
import shared.SafeParcelWriter;

@Deprecated
public class GoogleSignInAccount extends AbstractSafeParcelable implements ReflectedParcelable {
  public static final Parcelable.Creator CREATOR = new GoogleSignInAccountCreator();
  public final String id;
  public final String idToken;
  public final String email;
  public final String displayName;
  public final Uri photoUrl;
  public String serverAuthCode;
  public final long expirationTimeSecs;
  public final String obfuscatedIdentifier;
  public final String givenName;
  public final String familyName;
  /**
   * Factory paths pass a fresh ArrayList copy of the caller's set, so later changes to that set do
   * not reach this account.
   */
  final List grantedScopes;
  /**
   * Starts empty and is merged with grantedScopes in getAllScopes, so it takes part in equality
   * and hashing.
   */
  private final Set requestedScopes = new HashSet();

  public GoogleSignInAccount(String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List grantedScopes, String givenName, String familyName) {
    this.id = id;
    this.idToken = idToken;
    this.email = email;
    this.displayName = displayName;
    this.photoUrl = photoUrl;
    this.serverAuthCode = serverAuthCode;
    this.expirationTimeSecs = expirationTimeSecs;
    this.obfuscatedIdentifier = obfuscatedIdentifier;
    this.grantedScopes = grantedScopes;
    this.givenName = givenName;
    this.familyName = familyName;
  }

  public static GoogleSignInAccount createFromParts(String id, String idToken, String email, String displayName, String givenName, String familyName, Uri photoUrl, Long expirationTimeSecs, String obfuscatedIdentifier, Set scopes) {
    // Unboxes first, so a null expirationTimeSecs throws NullPointerException before the
    // identifier is checked.
    long expTime = expirationTimeSecs.longValue();
    Preconditions.checkNotEmpty(obfuscatedIdentifier);
    return new GoogleSignInAccount(id, idToken, email, displayName, photoUrl, /* serverAuthCode= */ null, /* expirationTimeSecs= */ expTime, obfuscatedIdentifier, new ArrayList<>(scopes), givenName, familyName);
  }

  public static GoogleSignInAccount createFromAccount(Account account, Set scopes) {
    // The account name fills both email and identifier, expiry is 0 and the other parts are null;
    // e.g. an account named x gives email x and identifier x, and getAccount later returns an
    // Account named x.
    return createFromParts(null, null, account.name, null, null, null, null, 0L, account.name, scopes);
  }

  public static GoogleSignInAccount createFromAccountAndScopes(Account account, Scope scope, Scope... scopes) {
    // The first scope is taken separately, so the set always holds at least that scope; duplicates
    // among the varargs collapse in the HashSet.
    Preconditions.checkNotNull(scope);
    Set<Scope> scopeSet = new HashSet<>();
    scopeSet.add(scope);
    scopeSet.addAll(Arrays.asList(scopes));
    return createFromAccount(account, scopeSet);
  }

  public static GoogleSignInAccount c(Account account, Set scopes) {
    return createFromAccount(account, scopes);
  }

  public static GoogleSignInAccount d(Account account, Scope scope, Scope... scopes) {
    return createFromAccountAndScopes(account, scope, scopes);
  }

  public final Account a() {
    return getAccount();
  }

  public final Account getAccount() {
    String accountName = this.email;
    if (accountName == null) {
      return null;
    }
    Account account = new Account(accountName, "com.google");
    return account;
  }

  public final Set getAllScopes() {
    HashSet scopes = new HashSet(this.grantedScopes);
    scopes.addAll(this.requestedScopes);
    return scopes;
  }

  public final boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof GoogleSignInAccount)) {
      return false;
    }
    GoogleSignInAccount other = (GoogleSignInAccount) o;
    // Display name, tokens and expiry are ignored, so two accounts with the same identifier and
    // equal merged scopes compare equal.
    return other.obfuscatedIdentifier.equals(this.obfuscatedIdentifier) && other.getAllScopes().equals(this.getAllScopes());
  }

  public final int hashCode() {
    // Uses the same two inputs as equals; e.g. an identifier hash of 0 with an empty scope set
    // gives (0 + 527) * 31 + 0 = 16337.
    return ((this.obfuscatedIdentifier.hashCode() + 527) * 31) + getAllScopes().hashCode();
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    // finishObjectHeader receives this start position, so all writes must stay between the two
    // calls; ids 2 to 12 must not change.
    int headerStart = SafeParcelWriter.beginObjectHeader(parcel);

    SafeParcelWriter.writeString(parcel, 2, this.id, false);
    SafeParcelWriter.writeString(parcel, 3, this.idToken, false);
    SafeParcelWriter.writeString(parcel, 4, this.email, false);
    SafeParcelWriter.writeString(parcel, 5, this.displayName, false);
    SafeParcelWriter.writeParcelable(parcel, 6, this.photoUrl, flags);
    SafeParcelWriter.writeString(parcel, 7, this.serverAuthCode, false);
    SafeParcelWriter.writeLong(parcel, 8, this.expirationTimeSecs);
    SafeParcelWriter.writeString(parcel, 9, this.obfuscatedIdentifier, false);
    SafeParcelWriter.writeTypedList(parcel, 10, this.grantedScopes);
    SafeParcelWriter.writeString(parcel, 11, this.givenName, false);
    SafeParcelWriter.writeString(parcel, 12, this.familyName, false);

    SafeParcelWriter.finishObjectHeader(parcel, headerStart);
  }
}
