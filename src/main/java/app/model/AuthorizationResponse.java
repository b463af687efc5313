/*
 * Holds an authorization result: a required Status and an optional server auth code, compared and
 * hashed by value.
 */
package app.model;

import com.google.android.gms.common.api.Status;

public final class AuthorizationResponse {
  public Status status;
  public String serverAuthCode;

  public AuthorizationResponse() {
  }

  public AuthorizationResponse(Status status, String serverAuthCode) {
    this.status = status;
    this.serverAuthCode = serverAuthCode;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof AuthorizationResponse) {
      AuthorizationResponse that = (AuthorizationResponse) object;
      // status is dereferenced directly, so equals and hashCode expect it to be non-null, which
      // AuthorizationResponseBuilder.build ensures. serverAuthCode may be null.
      return this.status.equals(that.status)
          && (this.serverAuthCode == null
              ? that.serverAuthCode == null
              : this.serverAuthCode.equals(that.serverAuthCode));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    // A null serverAuthCode contributes 0 to the hash, which matches the null-aware comparison in
    // equals.
    h$ ^= (serverAuthCode == null) ? 0 : serverAuthCode.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "AuthorizationResponse" + "{"
        + "status=" + status + ", "
        + "serverAuthCode=" + serverAuthCode
        + "}";
  }
}
