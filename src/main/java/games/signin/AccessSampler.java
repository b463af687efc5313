/*
 * Chooses files by the hash of their path, so a given path always gets the same answer.
 */
package games.signin;

/**
 * Samples file accesses per file: a file is either always or never recorded, one file in
 * FileCompliance per_file_sampling_rate_inverse.
 */
final class AccessSampler {
  /**
   * Read once per sampler and clamped to at least 1, so a zero or negative flag samples every file
   * instead of dividing by zero.
   */
  private final long rateInverse = Math.max(1L, FileComplianceFlags.getPerFileSamplingRateInverse());

  boolean shouldSample(String path) {
    return Math.floorMod((long) path.hashCode(), rateInverse) == 0;
  }
}
