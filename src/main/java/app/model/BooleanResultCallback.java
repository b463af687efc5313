/*
 * On completion, stores the FlagState's enabled value into the shared AtomicBoolean on success, or
 * false on failure.
 */
package app.model;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BooleanResultCallback implements ResultListener {
  public final AtomicBoolean flag;

  public BooleanResultCallback(AtomicBoolean flag) {
    this.flag = flag;
  }

  @Override
  public void onResult(AsyncResult result) {
    AtomicBoolean localFlag = flag;
    if (result.isSuccessful()) {
      localFlag.set(((FlagState) result.getResult()).isEnabled());
    } else {
      localFlag.set(false);
    }
  }
}
