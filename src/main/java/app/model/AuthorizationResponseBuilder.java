/*
 * Builds an AuthorizationResponse. status must be set through setStatus before build, while
 * serverAuthCode is a public field that stays null unless it is assigned directly.
 */
package app.model;

import com.google.android.gms.common.api.Status;

public final class AuthorizationResponseBuilder {
  private Status status;
  public String serverAuthCode;

  public AuthorizationResponseBuilder() {
  }

  public void setStatus(Status status) {
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  public AuthorizationResponse build() {
    if (status == null) {
      throw new IllegalStateException("Missing required properties: status");
    }
    return new AuthorizationResponse(status, serverAuthCode);
  }
}
