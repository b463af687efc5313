/*
 * Creates one CollectionBasisTask per call. Each task's config is looked up in a ConfigRegistry by
 * the hash of the full method name, and all tasks share the background executor obtained at
 * creation.
 */
package app.telemetry;

import java.util.Map;
import java.util.concurrent.Executor;

public final class CollectionBasisTaskFactory implements vju {
  private final CollectionBasisContext context;
  private final ConfigRegistry registry;
  private final Executor executor;

  private CollectionBasisTaskFactory(
      CollectionBasisContext context,
      ConfigRegistry registry,
      Executor executor) {
    this.context = context;
    this.registry = registry;
    this.executor = executor;
  }

  public static CollectionBasisTaskFactory create(
      CollectionBasisContext context, ConfigRegistry registry) {
    Executor executor = ExecutorProvider2.getBackgroundExecutor();
    return new CollectionBasisTaskFactory(context, registry, executor);
  }

  @Override
  public final vjt a(vmw method, vjo options, vjp connectionFactory) {
    // Same value as String.hashCode() of the method name.
    int hash = 0;
    // int arithmetic wraps on overflow exactly as String.hashCode does. Example: "ab" gives
    // 97*31+98 = 3105.
    for (int i = 0; i < method.fullMethodName.length(); i++) {
      hash = (hash * 31) + method.fullMethodName.charAt(i);
    }
    Integer methodHash = hash;
    ConfigRegistry registry = this.registry;
    Map configs = registry.configsByHash;
    // A name with no registered hash yields null, and the task then only forwards responses. Two
    // names with equal hashes share a config.
    IntKey config = (IntKey) configs.get(methodHash);
    Executor executor = this.executor;
    CollectionBasisContext basisContext = this.context;
    return new CollectionBasisTask(
        connectionFactory, method, options, executor, basisContext, config);
  }
}
