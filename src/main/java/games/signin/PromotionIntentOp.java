/*
 * Background operation that asks PromotionIntentFetcher for a promotion intent and hands the
 * finished future to a PromotionIntentCallback built around this op, which can read the op's
 * public context, request, package name and listener. execute() starts the work without waiting,
 * so the callback delivers the outcome later.
 */
package games.signin;

import android.content.Context;

public final class PromotionIntentOp extends BaseOperation {
  public static final LogTag2 TAG;
  public final Context context;
  private final PromotionIntentFetcher helper;
  public final PromotionRequest request;
  public final String packageName;
  public final PromotionListener listener;
  private final InitiatorCategory options;

  public PromotionIntentOp(
      Context context,
      PromotionIntentFetcher helper,
      PromotionRequest request,
      String packageName,
      PromotionListener listener,
      InitiatorCategory options) {
    this.context = context;
    this.helper = helper;
    this.request = request;
    this.packageName = packageName;
    this.listener = listener;
    this.options = options;
  }

  @Override
  public final void execute(
      Context context,
      DataBroker broker) {
    // The context argument is not used; the broker becomes the session whose profile-agent lock
    // the worker callables take.
    Futures.addCallback(
        helper.fetchIntent(request, broker, options), new PromotionIntentCallback(this), DirectExecutor.INSTANCE);
  }

  @Override
  public final int getTaskType() {
    return 1;
  }

  static {
    TAG = LogTag2.create("GetPromotionIntentOp", ApiScope.GAMES);
  }
}
