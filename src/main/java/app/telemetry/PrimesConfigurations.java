/*
 * Holds one BrokerService and fourteen ppg values, each set once by the constructor and returned
 * as-is by its own getter. equals accepts any PrimesConfigurationsBase and compares all fifteen
 * values through the other object's getters. hashCode mixes only four of those values with fixed
 * constants, which still keeps equal objects at equal hashes. Five get...Provider methods pass a
 * field through PrimesConfigurationsBase.wrap once, cache the result and return the cached value
 * on later calls.
 */
package app.telemetry;

import app.telemetry.ppg;

public final class PrimesConfigurations extends PrimesConfigurationsBase {

  /**
   * Compared first in equals and mixed first in hashCode, so if it is null, equals, hashCode and
   * toString throw NullPointerException.
   */
  public final BrokerService metricTransmitters;
  /**
   * Fields follow one order, which the constructor parameters, equals, hashCode and toString all
   * use position by position.
   */
  public final ppg globalConfigurations;
  public final ppg memoryConfigurations;
  public final ppg timerConfigurations;
  public final ppg crashConfigurations;
  public final ppg cuiConfigurations;
  public final ppg applicationExitConfigurations;
  public final ppg networkConfigurations;
  public final ppg storageConfigurations;
  public final ppg jankConfigurations;
  public final ppg monitorAllActivities;
  public final ppg tikTokTraceConfigurations;
  public final ppg traceConfigurations;
  public final ppg batteryConfigurations;
  public final ppg cpuProfilingConfigurations;

  /**
   * Stores every argument as given, with no null checks. equals dereferences all fifteen fields,
   * and hashCode and toString dereference four, so a null argument surfaces later as a
   * NullPointerException there.
   */
  public PrimesConfigurations(
      BrokerService metricTransmitters,
      ppg globalConfigurations,
      ppg memoryConfigurations,
      ppg timerConfigurations,
      ppg crashConfigurations,
      ppg cuiConfigurations,
      ppg applicationExitConfigurations,
      ppg networkConfigurations,
      ppg storageConfigurations,
      ppg jankConfigurations,
      ppg monitorAllActivities,
      ppg tikTokTraceConfigurations,
      ppg traceConfigurations,
      ppg batteryConfigurations,
      ppg cpuProfilingConfigurations) {
    this.metricTransmitters = metricTransmitters;
    this.globalConfigurations = globalConfigurations;
    this.memoryConfigurations = memoryConfigurations;
    this.timerConfigurations = timerConfigurations;
    this.crashConfigurations = crashConfigurations;
    this.cuiConfigurations = cuiConfigurations;
    this.applicationExitConfigurations = applicationExitConfigurations;
    this.networkConfigurations = networkConfigurations;
    this.storageConfigurations = storageConfigurations;
    this.jankConfigurations = jankConfigurations;
    this.monitorAllActivities = monitorAllActivities;
    this.tikTokTraceConfigurations = tikTokTraceConfigurations;
    this.traceConfigurations = traceConfigurations;
    this.batteryConfigurations = batteryConfigurations;
    this.cpuProfilingConfigurations = cpuProfilingConfigurations;
  }

  /**
   * Plain getters return the stored reference itself, while the get...Provider methods below
   * return a wrapped and cached form.
   */
  @Override
  public final ppg getApplicationExitConfigurations() {
    return applicationExitConfigurations;
  }

  @Override
  public final ppg getBatteryConfigurations() {
    return batteryConfigurations;
  }

  @Override
  public final ppg getCpuProfilingConfigurations() {
    return cpuProfilingConfigurations;
  }

  @Override
  public final ppg getCrashConfigurations() {
    return crashConfigurations;
  }

  @Override
  public final ppg getCuiConfigurations() {
    return cuiConfigurations;
  }

  /**
   * The other side is read only through its getters, so a different PrimesConfigurationsBase
   * implementation compares equal when all fifteen getters return equal values. The chain stops at
   * the first mismatch.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so a null argument falls through to false without a
    // NullPointerException.
    if (o instanceof PrimesConfigurationsBase) {
      PrimesConfigurationsBase that = (PrimesConfigurationsBase) o;
      return (this.metricTransmitters.equals(that.getMetricTransmitters()))
          && (this.globalConfigurations.equals(that.getGlobalConfigurations()))
          && (this.memoryConfigurations.equals(that.getMemoryConfigurations()))
          && (this.timerConfigurations.equals(that.getTimerConfigurations()))
          && (this.crashConfigurations.equals(that.getCrashConfigurations()))
          && (this.cuiConfigurations.equals(that.getCuiConfigurations()))
          && (this.applicationExitConfigurations.equals(that.getApplicationExitConfigurations()))
          && (this.networkConfigurations.equals(that.getNetworkConfigurations()))
          && (this.storageConfigurations.equals(that.getStorageConfigurations()))
          && (this.jankConfigurations.equals(that.getJankConfigurations()))
          && (this.monitorAllActivities.equals(that.getMonitorAllActivities()))
          && (this.tikTokTraceConfigurations.equals(that.getTikTokTraceConfigurations()))
          && (this.traceConfigurations.equals(that.getTraceConfigurations()))
          && (this.batteryConfigurations.equals(that.getBatteryConfigurations()))
          && (this.cpuProfilingConfigurations.equals(that.getCpuProfilingConfigurations()));
    }
    return false;
  }

  @Override
  public final ppg getGlobalConfigurations() {
    return globalConfigurations;
  }

  @Override
  public final ppg getJankConfigurations() {
    return jankConfigurations;
  }

  @Override
  public final ppg getMemoryConfigurations() {
    return memoryConfigurations;
  }

  /**
   * Runs fifteen rounds of multiply-by-1000003 then XOR, one per field in declaration order, and
   * int overflow wraps silently. Only metricTransmitters, timer, storage and tikTok add their own
   * hash. Because equals compares all four of them, equal objects always hash alike.
   */
  @Override
  public final int hashCode() {
    // Configurations that are always absent contribute a fixed hash value.
    int h = 1;
    // Example: h starts at 1, so this multiply makes it 1000003 before the XOR folds in
    // metricTransmitters' hash. Swapping any two rounds changes the final value.
    h *= 1000003;
    h ^= this.metricTransmitters.hashCode();
    h *= 1000003;
    // Fixed value for the global position. The multiply before each round keeps the same constant
    // at neighbouring positions from cancelling out under XOR.
    h ^= 0x79a31aac;
    h *= 1000003;
    h ^= 0x79a31aac;
    h *= 1000003;
    h ^= this.timerConfigurations.hashCode();
    h *= 1000003;
    h ^= 0x79a31aac;
    h *= 1000003;
    h ^= 0x79a31aac;
    h *= 1000003;
    h ^= 0x79a31aac;
    h *= 1000003;
    h ^= 0x79a31aac;
    h *= 1000003;
    h ^= this.storageConfigurations.hashCode();
    h *= 1000003;
    h ^= 0x79a31aac;
    h *= 1000003;
    h ^= 0x79a31aac;
    h *= 1000003;
    h ^= this.tikTokTraceConfigurations.hashCode();
    h *= 1000003;
    h ^= 0x79a31aac;
    h *= 1000003;
    h ^= 0x79a31aac;
    h *= 1000003;
    h ^= 0x79a31aac;
    return h;
  }

  @Override
  public final ppg getMonitorAllActivities() {
    return monitorAllActivities;
  }

  @Override
  public final ppg getNetworkConfigurations() {
    return networkConfigurations;
  }

  @Override
  public final ppg getStorageConfigurations() {
    return storageConfigurations;
  }

  @Override
  public final ppg getTikTokTraceConfigurations() {
    return tikTokTraceConfigurations;
  }

  @Override
  public final ppg getTimerConfigurations() {
    return timerConfigurations;
  }

  @Override
  public final ppg getTraceConfigurations() {
    return traceConfigurations;
  }

  @Override
  public final BrokerService getMetricTransmitters() {
    return metricTransmitters;
  }

  /**
   * Stays null until getMemoryConfigurationsProvider first succeeds. It is volatile so the
   * unlocked first check sees either null or a fully published reference.
   */
  private transient volatile ppg memoryConfigurationsCache;

  /**
   * Double-checked locking. The outer check skips the lock once a value is cached, and the inner
   * check stops two threads that both saw null from both calling wrap. If wrap returns null, the
   * field stays null and the next call tries again.
   */
  @Override
  public final ppg getMemoryConfigurationsProvider() {
    if (memoryConfigurationsCache == null) {
      // All five cache getters lock on this same instance, so their first-time initialisation runs
      // one at a time, also against outside code that synchronizes on this object.
      synchronized (this) {
        if (memoryConfigurationsCache == null) {
          memoryConfigurationsCache = PrimesConfigurationsBase.wrap(memoryConfigurations);
          if (memoryConfigurationsCache == null) {
            throw new NullPointerException("memoryConfigurations() cannot return null");
          }
        }
      }
    }
    return memoryConfigurationsCache;
  }

  /**
   * Same lazy, volatile, lock-on-this caching as the memory cache, for the network field.
   */
  private transient volatile ppg networkConfigurationsCache;

  @Override
  public final ppg getNetworkConfigurationsProvider() {
    if (networkConfigurationsCache == null) {
      synchronized (this) {
        if (networkConfigurationsCache == null) {
          networkConfigurationsCache = PrimesConfigurationsBase.wrap(networkConfigurations);
          if (networkConfigurationsCache == null) {
            throw new NullPointerException("networkConfigurations() cannot return null");
          }
        }
      }
    }
    return networkConfigurationsCache;
  }

  /**
   * Same lazy, volatile caching, for the storage field.
   */
  private transient volatile ppg storageConfigurationsCache;

  @Override
  public final ppg getStorageConfigurationsProvider() {
    if (storageConfigurationsCache == null) {
      synchronized (this) {
        if (storageConfigurationsCache == null) {
          storageConfigurationsCache = PrimesConfigurationsBase.wrap(storageConfigurations);
          if (storageConfigurationsCache == null) {
            throw new NullPointerException("storageConfigurations() cannot return null");
          }
        }
      }
    }
    return storageConfigurationsCache;
  }

  /**
   * Same lazy, volatile caching, for the tikTok field.
   */
  private transient volatile ppg tikTokTraceConfigurationsCache;

  @Override
  public final ppg getTikTokTraceConfigurationsProvider() {
    if (tikTokTraceConfigurationsCache == null) {
      synchronized (this) {
        if (tikTokTraceConfigurationsCache == null) {
          // The cache is separate from the field, so getTikTokTraceConfigurations keeps returning
          // the unwrapped value.
          tikTokTraceConfigurationsCache = PrimesConfigurationsBase.wrap(tikTokTraceConfigurations);
          if (tikTokTraceConfigurationsCache == null) {
            throw new NullPointerException("tikTokTraceConfigurations() cannot return null");
          }
        }
      }
    }
    return tikTokTraceConfigurationsCache;
  }

  /**
   * Same lazy, volatile caching, for the timer field.
   */
  private transient volatile ppg timerConfigurationsCache;

  @Override
  public final ppg getTimerConfigurationsProvider() {
    if (timerConfigurationsCache == null) {
      synchronized (this) {
        if (timerConfigurationsCache == null) {
          timerConfigurationsCache = PrimesConfigurationsBase.wrap(timerConfigurations);
          if (timerConfigurationsCache == null) {
            throw new NullPointerException("timerConfigurations() cannot return null");
          }
        }
      }
    }
    return timerConfigurationsCache;
  }

  /**
   * Renders fifteen name=value pairs in field order. Only metricTransmitters, timer, storage and
   * tikTok are read from fields; the other ten entries are literal text whatever the field values
   * are.
   */
  @Override
  public final String toString() {
    return "PrimesConfigurations{metricTransmittersProvider=" + metricTransmitters.toString()
        + ", globalConfigurationsProvider=Optional.absent(), memoryConfigurationsProvider=Optional.absent(), timerConfigurationsProvider="
        + timerConfigurations.toString()
        + ", crashConfigurationsProvider=Optional.absent(), cuiConfigurationsProvider=Optional.absent(), applicationExitConfigurationsProvider=Optional.absent(), networkConfigurationsProvider=Optional.absent(), storageConfigurationsProvider="
        + storageConfigurations.toString()
        + ", jankConfigurationsProvider=Optional.absent(), monitorAllActivitiesProvider=Optional.absent(), tikTokTraceConfigurationsProvider="
        + tikTokTraceConfigurations.toString()
        + ", traceConfigurationsProvider=Optional.absent(), batteryConfigurationsProvider=Optional.absent(), cpuProfilingConfigurationsProvider=Optional.absent()}";
  }

}
