/*
 * Adds caller verification and request dispatch to BaseServiceBroker. The constructor maps the
 * visibility to its base form, then builds the ordered check and interceptor lists before calling
 * the base constructor. Incoming requests go straight to the ApiServiceHandler. Connection and
 * package handling choose among AccessVerifier calls based on the trusted field and the
 * isDebugFlagEnabled flag. checkCallingPackage picks its uid/package check according to a second
 * flag.
 */
package app.telemetry;

import android.content.Context;

public class ServiceBroker extends BaseServiceBroker {
  private static final Logger LOG = Logger.create("ServiceBroker", LogCategory.COMMON_BASE);
  private static final Provider2 debugFlag = SingletonProvider.memoize(new LoggingFlagSupplier());
  private static final Provider2 allowAllFlag = SingletonProvider.memoize(new ProcessCheckFlagSupplier());
  private final ApiServiceHandler handler;
  private final boolean trusted;

  public ServiceBroker(Context context, ImmutableList2 actions, int visibility, ApiServiceHandler handler) {
    // The given list fills the scopes slot and a FlagNamespace built from 1 fills the ids slot.
    // There is no permission filter, features or tracker, and trusted is false.
    this(context, new FlagNamespace(Integer.valueOf(1)), actions, null, visibility, EmptyImmutableList.INSTANCE, handler, null, false);
  }

  private final boolean isTrusted() {
    // A trusted broker counts as trusted, and so does any broker while the flag is on.
    return this.trusted || this.isDebugFlagEnabled();
  }

  @Override
  protected final void dispatchRequest(ApiServiceCallbacks callbacks, ServiceRequest request) {
    this.handler.handle(callbacks, request);
  }

  @Override
  protected final void handleConnection(BrokerConnection connection, Party party) {
    // Flag on: full verification with this broker's features. Trusted with the flag off:
    // handlePackage, which then verifies nothing. Untrusted: full verification with features.
    if (this.isTrusted()) {
      if (this.isDebugFlagEnabled()) {
        AccessVerifier.verify(this.context, connection.packageName, party, this.visibility, this.serviceIds, this.features);
      } else {
        this.handlePackage(connection.packageName, party);
      }
    } else {
      AccessVerifier.verify(this.context, connection.packageName, party, this.visibility, this.serviceIds, this.features);
    }
  }

  @Override
  protected final void handlePackage(String pkg, Party party) {
    if (this.isTrusted()) {
      if (this.isDebugFlagEnabled()) {
        // Unlike handleConnection, verification here passes an empty feature list.
        AccessVerifier.verify(this.context, pkg, party, this.visibility, this.serviceIds, EmptyImmutableList.INSTANCE);
      }
    } else {
      AccessVerifier.verify(this.context, pkg, party, this.visibility, this.serviceIds, EmptyImmutableList.INSTANCE);
    }
  }

  @Override
  protected final void checkCallingPackage(int uid, String packageName) {
    Provider2 flag = allowAllFlag;
    Object val = flag.get();

    if (((Boolean) val).booleanValue()) {
      try {
        // A caller that has this process's uid and names this app's own package skips the
        // uid-to-package lookup.
        if (uid != ServiceCallbacksProxy.PROCESS_UID || !packageName.equals(this.context.getPackageName())) {
          if (!UidVerifier.uidHasPackage(this.context, uid, packageName)) {
            throw new SecurityException(String.format("Unknown calling package name '%s'.", packageName));
          }
        }
        return;
      } catch (SecurityException se) {
        // The exception is rethrown unless the uid is ComponentManager.TRUSTED_UID and a fresh
        // read of the same flag returns false; only in that case is the call logged and allowed.
        if (uid != ComponentManager.TRUSTED_UID || ((Boolean) flag.get()).booleanValue()) {
          throw se;
        }
        Log2.log(LOG.atInfo(), "Allowing calling package name %s", packageName, '\u017f');
        return;
      }
    }

    Context context = this.context;
    // With the strict flag off, ComponentManager checks the package alone, without the uid.
    ComponentManager.checkPackage(context, packageName);
  }

  @Override
  protected final boolean isDebugFlagEnabled() {
    Provider2 flag = debugFlag;
    Object val = flag.get();
    return ((Boolean) val).booleanValue();
  }

  public ServiceBroker(Context context, ImmutableList2 ids, ImmutableList2 scopes, ImmutableMap permissionFilter, int visibility, ImmutableList2 apis, ApiServiceHandler handler, OperationTracker operationTracker, boolean trusted) {
    super(context, ids, sappsVisibility(visibility), apis, checks(context, ids, scopes, permissionFilter), interceptors(operationTracker));
    this.handler = handler;
    this.trusted = trusted;
    // A trusted broker must have visibility 3, which maps to base visibility 4.
    Preconditions2.checkArgument(!trusted || visibility == 3);
  }

  // The three helpers below run before the super constructor, as its arguments.
  private static int sappsVisibility(int visibility) {
    // Shifts each known value up by one: 0 to 1, 1 to 2, 2 to 3, 3 to 4. Any other value throws
    // IllegalArgumentException.
    int sappsVisibility;
    if (visibility != 0) {
        if (visibility == 1) {
            sappsVisibility = 2;
        } else if (visibility == 2) {
            sappsVisibility = 3;
        } else if (visibility == 3) {
            sappsVisibility = 4;
        } else {
            throw new IllegalArgumentException(Log2.concat(visibility, "Unknown visibility: "));
        }
    } else {
        sappsVisibility = 1;
    }
    return sappsVisibility;
  }

  private static ImmutableList checks(Context context, ImmutableList2 ids, ImmutableList2 scopes, ImmutableMap permissionFilter) {
    int flags = ImmutableList.FLAGS;

    ImmutableList.Builder checkListBuilder = new ImmutableList.Builder();

    // The package and service-access checks come first, and the caller and signature checks come
    // last. The three optional checks sit between them in this order, each gated by its own flag
    // or device test.
    checkListBuilder.add(new PackageCheck(context));
    checkListBuilder.add(new ServiceAccessCheck(context, ids, scopes, permissionFilter));

    if (UncertifiedLoggingFlags.isUncertifiedDeviceCheckEnabled()) {
        checkListBuilder.add(new UncertifiedDeviceCheck(context));
    }

    if (DeviceChecks.isApplicable(context)) {
        checkListBuilder.add(new DeviceStateCheck());
    }

    if (ProvidenceFlags.INSTANCE.getValues().isAllowAccessOnlyForFirstPartyCallers()) {
        checkListBuilder.add(new AdditionalCheck(context));
    }

    checkListBuilder.add(new CallerCheck(context));
    checkListBuilder.add(new SignatureCheck(context));

    ImmutableList checks = checkListBuilder.build();
    return checks;
  }

  private static ImmutableList interceptors(OperationTracker operationTracker) {
    ImmutableList.Builder checkListBuilder2 = new ImmutableList.Builder();

    // RequestInterceptor always comes first; the tracking interceptor is appended only when
    // ApiService created a tracker.
    checkListBuilder2.add(new RequestInterceptor());

    if (operationTracker != null) {
        OperationTrackingInterceptor trackingInterceptor = new OperationTrackingInterceptor(operationTracker);
        checkListBuilder2.add(trackingInterceptor);
    }

    ImmutableList checks3 = checkListBuilder2.build();
    return checks3;
  }
}
