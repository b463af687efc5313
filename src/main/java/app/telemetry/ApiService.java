/*
 * Base for bound services that accept only their declared intent actions and answer each bind with
 * an ApiServiceBinder, which routes requests to the subclass's handleRequest. Every constructor
 * funnels into the seven-argument one. That constructor validates ids and actions, decides whether
 * intent extras are wanted, and fixes the executor, scopes, features, visibility and permission
 * filter that the binder copies into its ServiceBroker. setLifecycleSynchronizer must run before
 * dump. The optional OperationTracker lives from construction until onDestroy.
 */
package app.telemetry;

import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.google.android.chimera.BoundService;
import com.google.android.gms.common.apiservice.ILifecycleSynchronizerRequired;
import com.google.android.gms.common.apiservice.LifecycleSynchronizer;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class ApiService extends BoundService
    implements ILifecycleSynchronizerRequired {
  /**
   * Copied from the constructor's id array, which the constructor requires to be non-empty, and
   * passed to ServiceBroker as its service ids.
   */
  public final ImmutableList2 ids;
  public final ImmutableList2 scopes;
  public final ImmutableMap permissionFilter;
  public final int visibility;
  public final ImmutableList2 features;
  final OperationTracker operationTracker;
  private static final Logger LOG = Logger.create("ApiService", LogCategory.COMMON_BASE);
  protected LifecycleTracker lifecycleSynchronizer;
  /**
   * Accepted bind actions; onBind matches them exactly and dump joins them with commas.
   */
  private final ArrayList actions;
  protected ListeningExecutor executor;

  public ApiService(int id, String action, Set scopes, int visibility, int idleTimeoutMillis) {
    this(id, action, scopes, visibility, idleTimeoutMillis, EmptyImmutableList.INSTANCE);
  }

  /**
   * Precondition: setLifecycleSynchronizer has already been called, because the OperationCount
   * line dereferences lifecycleSynchronizer.
   */
  public final void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
    writer.println();
    writer.println("  ==== ApiService dumped info ====");
    writer.printf("  ID: %s\n", new Object[]{this.ids});
    writer.printf("  Action: %s\n", new Object[]{TextUtils.join(",", this.actions)});
    writer.printf("  Visibility: %d\n", new Object[]{this.visibility});
    writer.printf("  OperationCount: %s\n", new Object[]{String.valueOf(this.lifecycleSynchronizer.synchronizer.getRefCount())});
    writer.printf("  Executor: %s\n", new Object[]{this.executor.toString()});
  }

  public final IBinder onBind(Intent intent) {
    String action = intent.getAction();
    // An intent whose action is not among the declared actions gets a null binder, which refuses
    // the binding.
    if (!this.actions.contains(action)) {
      Log2.log(LOG.atWarning(), "incompatible service action: %s", intent.getAction(), '\u017c');
      return null;
    }

    if (Build.VERSION.SDK_INT > Build.VERSION.SDK_INT) {
      ErrorLogger logEntry = (ErrorLogger) ((ErrorLogger) LOG.atSevere()).withSiteId(379);
      int sdkVersion = Build.VERSION.SDK_INT;
      logEntry.log("This API is no longer supported on API level: %d", sdkVersion);
      return null;
    }

    return new ApiServiceBinder(this);
  }

  @Override
  public final void onDestroy() {
    OperationTracker tracker = this.operationTracker;
    if (tracker != null) {
      tracker.stop();
    }
    super.onDestroy();
  }

  public final void setLifecycleSynchronizer(LifecycleSynchronizer lifecycleSynchronizer) {
    this.lifecycleSynchronizer = new LifecycleTracker(lifecycleSynchronizer);
  }

  public ApiService(int id, String action, Set scopes, int visibility, int idleTimeoutMillis, ImmutableList2 features) {
    // The single id and action are wrapped in one-element arrays, with an executor that allows one
    // parallel execution and no permission filter.
    this(new int[]{id}, new String[]{action}, scopes, visibility, features, new BoundedExecutor(1, idleTimeoutMillis), null);
  }

  public ApiService(int[] ids, String[] actions, Set scopes, int visibility, int legacyDelay) {
    // legacyDelay becomes the idle timeout, with one parallel execution and no permission filter
    // or features.
    this(ids, actions, scopes, visibility, legacyDelay, 1, null);
  }


  public ApiService(int[] ids, String[] actions, Set scopes, int visibility, int idleTimeoutMillis, int maxParallelExecutions, ImmutableMap permissionFilter) {
    this(ids, actions, scopes, visibility, new BoundedExecutor(maxParallelExecutions, idleTimeoutMillis), permissionFilter);
  }

  public ApiService(int[] ids, String[] actions, Set scopes, int visibility, int idleTimeoutMillis, int maxParallelExecutions, ImmutableMap permissionFilter, ImmutableList2 features) {
    this(ids, actions, scopes, visibility, features, new BoundedExecutor(maxParallelExecutions, idleTimeoutMillis), permissionFilter);
  }

  public ApiService(int[] ids, String[] actions, Set scopes, int visibility, ImmutableList2 features, ListeningExecutor executor, ImmutableMap permissionFilter) {
    int idCount = ids.length;
    // Rejects an empty id array; the ids are then copied through an IntArrayView that spans the
    // whole array.
    Preconditions.checkArgument(idCount > 0);
    this.ids = ImmutableList2.copyOf(idCount == 0 ? Collections.EMPTY_LIST : new IntArrayView(ids, 0, idCount));

    int currentModuleVersion = ModuleVersion.get();
    // Intent-extras handling is decided here only on module version 110 or newer; below that,
    // setWantIntentExtras is not called.
    if (currentModuleVersion >= 110) {
      ChimeraConfigHolder config = ChimeraConfigHolder.INSTANCE;
      boolean usesHardcodedList = false;
      String serviceClassName = getClass().getName();

      // Precedence: a match in the service list wins, then the global disable flag, then the id
      // threshold. Example: ids {5, 300}, threshold 100, and neither flag matching; 5 < 100 is
      // found, so extras are wanted.
      if (CsvUtil.containsEntry(config.getValues().intentExtrasServiceList(), serviceClassName)) {
        usesHardcodedList = false;
      } else if (config.getValues().intentExtrasDisabled()) {
        usesHardcodedList = true;
      } else {
        // Intent extras stay wanted when any id lies below the threshold.
        long flag = ProvidenceFlags.INSTANCE.getValues().intentExtrasApiIdThreshold();
        Iterator iterator = this.ids.unmodifiableIterator();
        boolean found = false;
        while (iterator.hasNext()) {
          Integer serviceId = (Integer) iterator.next();
          if (serviceId < flag) {
            found = true;
            break;
          }
        }
        usesHardcodedList = !found;
      }
      setWantIntentExtras(!usesHardcodedList);
    }

    Preconditions.checkNotNull(actions);
    int actionsCount = actions.length;
    // At least one action is required and none may be empty, so onBind always has a non-empty list
    // to match against.
    Preconditions.checkArgument(actionsCount > 0);
    for (String action : actions) {
      Preconditions.checkNotEmpty(action);
    }

    // The actions are copied into a list this service owns, so later edits to the caller's array
    // do not change what onBind accepts.
    ArrayList actionList = new ArrayList(actions.length);
    Collections.addAll(actionList, actions);
    this.actions = actionList;
    this.visibility = visibility;
    this.features = features;
    this.executor = executor;
    this.scopes = ImmutableList2.copyOf(scopes);
    this.permissionFilter = permissionFilter;

    // Stopped again in onDestroy().
    if (ProvidenceFlags.INSTANCE.getValues().operationTrackingEnabled()) {
      this.operationTracker = new OperationTracker(EmptyImmutableList.INSTANCE);
    } else {
      this.operationTracker = null;
    }
  }

  public ApiService(int[] ids, String[] actions, Set scopes, int visibility, ListeningExecutor executor, ImmutableMap permissionFilter) {
    this(ids, actions, scopes, visibility, EmptyImmutableList.INSTANCE, executor, permissionFilter);
  }

  /**
   * Called for each dispatched request through the handler lambda that ApiServiceBinder gives to
   * ServiceBroker.
   */
  protected abstract void handleRequest(ApiServiceCallbacks callbacks, ServiceRequest request);


}
