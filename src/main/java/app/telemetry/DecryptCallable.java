/*
 * Reads the whole input stream into memory and decrypts it with a GCM cipher keyed by an AeadKey
 * built from keyBytes. The expected layout is the key's prefix bytes, a 12-byte nonce, and then
 * the ciphertext with its 16-byte tag. The prefix must match byte for byte before any cipher work
 * starts. On success the plaintext bytes are returned, and the finally block closes the input on
 * every path.
 */
package app.telemetry;

import android.os.Build;

import java.util.Objects;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.concurrent.Callable;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

public final class DecryptCallable implements Callable {

    public final byte[] keyBytes;
    public final InputStream input;

    public DecryptCallable(byte[] keyBytes, InputStream input) {
      this.keyBytes = keyBytes;
      this.input = input;
    }

    @Override
    public final Object call()
            throws IOException, GeneralSecurityException {
      try {
        // The key is built inside the try, so if construction throws, the finally block still
        // closes the input.
        AeadKey aead = new AeadKey(keyBytes);

        Preconditions2.checkNotNull(input);

        // Chunk buffer for StreamReader.readAll; the initial capacity of 20 only sizes the deque
        // and does not cap the stream length.
        ArrayDeque<byte[]> chunks = new ArrayDeque(20);
        // Read entire stream into byte[]
        byte[] cipherBytes = StreamReader.readAll(input, chunks, 0);

        if (cipherBytes == null) {
          throw new NullPointerException("ciphertext is null");
        }

        int len = cipherBytes.length;
        byte[] prefixKeys = aead.prefix;
        int prefixSize = prefixKeys.length;

        // Layout: output prefix, 12-byte nonce, then the ciphertext with its 16-byte tag.
        if (len < prefixSize + 28) {
          // Example: with a 5-byte prefix, any input under 33 bytes (5 + 12 nonce + 16 tag) is
          // rejected here.
          throw new GeneralSecurityException("ciphertext too short");
        }

        if (len >= prefixSize) {

            // Each prefix byte is compared in order, and the first difference fails before the
            // cipher is initialised.
            for (int i = 0; i < prefixKeys.length; i++) {
                if (cipherBytes[i] != prefixKeys[i]) {
                    throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
                }
            }

            Integer apiLevel;
            if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                apiLevel = null;
            } else {
                apiLevel = Build.VERSION.SDK_INT;
            }
            if (apiLevel != null) {
                apiLevel.intValue();
            }

            // 128-bit tag; the nonce starts right after the prefix.
            int bitLength = 128;

            // The nonce is taken from cipherBytes starting at prefixSize for 12 bytes; with a
            // 5-byte prefix that is bytes 5 through 16.
            GCMParameterSpec spec = new GCMParameterSpec(bitLength, cipherBytes, prefixSize, 12);

            // The cipher comes from a shared cache and is initialised again on every call, so
            // state from an earlier decryption does not carry over.
            Cipher cipher = (Cipher) CipherCache.cache.get();
            cipher.init(Cipher.DECRYPT_MODE, aead.key, spec);

            // Decrypt the data after the prefix and nonce
            int offset = prefixSize + 12;
            // Example: a 50-byte input with a 5-byte prefix gives offset 17 and dataLen 33, which
            // still includes the 16-byte tag.
            int dataLen = cipherBytes.length - prefixSize - 12;

            // doFinal verifies the tag; a wrong key or altered bytes make it throw
            // AEADBadTagException, a GeneralSecurityException, instead of returning plaintext.
            return cipher.doFinal(cipherBytes, offset, dataLen);

        } else {
            throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
        }
      } finally {
        // Close the input whether or not decryption succeeded
        input.close();
      }
    }
  }
