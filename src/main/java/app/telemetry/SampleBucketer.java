package app.telemetry;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A string is sampled only when its hash bucket equals this install's seed.
 */
final class SampleBucketer {

  private final long bucketSeed;

  // The seed comes from the modification time of a per-install seed file.
  public SampleBucketer(Context context) {
    long seed;
    File seedFile = new File(context.getFilesDir(), "compliance_sample_seed");
    try {
      // createNewFile leaves an existing file untouched, so the seed stays stable across runs. For
      // example, a modification time of 1234 with a limit of 100 gives seed 34.
      seedFile.createNewFile();
      long lastModifiedDate = seedFile.lastModified();
      long accessSamplingLimit = FileComplianceFlags.getAccessSamplingLimit();
      seed = lastModifiedDate % accessSamplingLimit;
    } catch (IOException e) {
      // If the file cannot be created, the seed falls back to bucket 0.
      seed = 0;
    }
    this.bucketSeed = seed;
  }

  boolean isSampled(String str) {
    long sampleBucket;
    try {
      byte[] digest =
          MessageDigest.getInstance("SHA-256")
              .digest(str.getBytes(StandardCharsets.UTF_8));
      // The first eight digest bytes, read big-endian with the sign bit cleared, form the bucket value.
      sampleBucket = ByteBuffer.wrap(digest).getLong() & Long.MAX_VALUE;
    } catch (NoSuchAlgorithmException e) {
      return false;
    }
    long sampleBucketRemainder =
        sampleBucket % FileComplianceFlags.getAccessSamplingLimit();
    if (sampleBucketRemainder == this.bucketSeed) {
      return true;
    } else {
      return false;
    }
  }
}
