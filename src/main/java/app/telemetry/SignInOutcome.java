/*
 * Sign-in outcome exposing accessors for a success, upgrade-required, disabled and unknown state,
 * plus a status code. The three factories each build the matching state object and wrap it in its
 * concrete outcome.
 */
package app.telemetry;

import android.content.Intent;

import java.util.Objects;

public abstract class SignInOutcome {

  public abstract SuccessState getSuccessState();

  public abstract UpgradeRequiredResolution getUpgradeResolution();

  public abstract GamesDisabledResolution getDisabledResolution();

  public abstract UnknownState getUnknownState();

  public abstract int getStatusCode();

  public static SignInOutcome createSuccess() {
    SuccessState state = new SuccessState();
    Objects.requireNonNull(state);
    return new SuccessOutcome(state);
  }

  public static SignInOutcome createUpgradeRequired(Intent resolution) {
    // A null intent passes this step, because only the wrapper is checked. The wrapper's equals,
    // hashCode and toString would then throw NullPointerException.
    UpgradeRequiredResolution upgradeResolution = new UpgradeRequiredResolution(resolution);
    Objects.requireNonNull(upgradeResolution);
    return new UpgradeRequiredOutcome(upgradeResolution);
  }

  public static SignInOutcome createUnknown() {
    UnknownState state = new UnknownState();
    Objects.requireNonNull(state);
    return new UnknownOutcome(state);
  }
}
