/*
 * Receives the client's promotion callback binder in one transaction and starts the work that
 * answers it. onTransact turns the binder into a PromotionListener and hands it to
 * registerCallbacks, which stores it and queues a PromotionIntentOp carrying it; the answer
 * reaches the client later through that listener, not in this reply. Each service serves one
 * ClientContext, which fixes the account and package asked about.
 */
package games.signin;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.concurrent.ExecutorService;

import shared.AccountHelper;
import shared.ClientProvider;

/**
 * The in-game promotions service of one client. Its one call, transaction 1001, registers the
 * client's promotion callbacks (a null binder registers none) and asks for the promotion intent.
 */
public final class PromotionsService extends BinderStubBase {
  public static final String DESCRIPTOR =
      "com.google.android.gms.games.promotion.IGamesPromotionService";

  final Context context;
  final AccountHelper accountHelper;
  final ClientProvider clientProvider;
  final ExecutorService executor;
  final PromotionsComponents components;
  final ClientContext clientContext;
  private volatile PromotionListener callbacks;

  public PromotionsService(
      Context context,
      AccountHelper accountHelper,
      ClientProvider clientProvider,
      ExecutorService executor,
      PromotionsComponents components,
      ClientContext clientContext) {
    super(DESCRIPTOR);
    this.context = context;
    this.accountHelper = accountHelper;
    this.clientProvider = clientProvider;
    this.executor = executor;
    this.components = components;
    this.clientContext = clientContext;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply) {
    // Any other code returns false, leaving it unhandled here.
    if (code != 1001) {
      return false;
    }
    IBinder binder = data.readStrongBinder();
    PromotionListener listener = null;
    if (binder != null) {
      IInterface local = binder.queryLocalInterface(PromotionListener.DESCRIPTOR);
      // A binder from this process yields its local PromotionListener directly; a remote one is
      // wrapped so calls go through transact.
      listener = local instanceof PromotionListener ? (PromotionListener) local : new PromotionListener(binder);
    }
    checkNoDataLeft(data);
    registerCallbacks(listener);
    // The reply carries no result: it is written as soon as the op is queued, before any promotion
    // is fetched.
    reply.writeNoException();
    return true;
  }

  /**
   * Keeps the client's callbacks and queues a GetPromotionIntentOp, which answers them with the
   * promotion intent of the client's game. A null binder registers no callbacks and asks for nothing.
   */
  public void registerCallbacks(PromotionListener listener) {
    // Stored before the null check, so a null binder also clears callbacks set by an earlier call.
    this.callbacks = listener;
    if (listener == null) {
      return;
    }
    PromotionIntentOp op =
        new PromotionIntentOp(
            context,
            components.getIntentFetcher(context),
            new PromotionRequest(clientContext),
            clientContext.callingPackage,
            listener,
            InitiatorCategory.INITIATOR_CATEGORY_2);
    new AsyncServiceStarter(context).submit(op, -1);
  }
}
