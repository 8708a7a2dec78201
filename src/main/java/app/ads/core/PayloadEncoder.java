/*
 * Packs a byte payload into fixed 256-byte encoded blocks and returns them as Base64.
 * encodePayload splits the payload into chunks, runs each chunk through transform, and stores the
 * blocks plus a hash of the whole payload in a ChunkedPayload message. An empty payload is
 * replaced by a transformed padding message. Hashes come from a shared MessageDigest that a
 * background DigestLoader thread provides; startSeeding must start it before computeHash can
 * succeed.
 */
package app.ads.core;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class PayloadEncoder {
   public static final Object digestLock = new Object();
   public static MessageDigest digest;
   public static boolean seeded;
   public static final Object seedLock = new Object();
   public static final CountDownLatch seedLatch = new CountDownLatch(1);

   public static byte[] computeHash(byte[] input) throws NoSuchAlgorithmException {
      // Holding digestLock keeps the shared MessageDigest in use by one thread at a time, so
      // reset, update and digest are not mixed between callers.
      synchronized (digestLock) {
         startSeeding();
         MessageDigest ready = null;
         awaitDigest: {
            try {
               // Waits at most two seconds for the loader; a timeout, an interrupt or a still-null
               // digest all end in NoSuchAlgorithmException.
               if (!seedLatch.await(2L, TimeUnit.SECONDS)) {
                  break awaitDigest;
               }
            } catch (InterruptedException e) {
               break awaitDigest;
            }
            MessageDigest current = digest;
            if (current != null) {
               ready = current;
            }
         }
         if (ready == null) {
            throw new NoSuchAlgorithmException("Cannot compute hash");
         }
         ready.reset();
         ready.update(input);
         return digest.digest();
      }
   }

   public static String encodePayload(byte[] payload, String key) throws UnsupportedEncodingException, NoSuchAlgorithmException {
      int length = payload.length;
      Vector chunks;
      // Splits the payload into chunks of at most 255 bytes; null when empty or on failure
      split: {
         if (length > 0) {
            // Adding 254 before dividing by 255 rounds up: a 600-byte payload gives 854 / 255 = 3
            // chunks covering 0-255, 255-510 and 510-600.
            length += 254;
            chunks = new Vector<>();
            int index = 0;
            while (true) {
               if (index >= length / 255) {
                  break split;
               }
               int start = index * 255;
               try {
                  int end = payload.length;
                  if (end - start > 255) {
                     end = start + 255;
                  }
                  chunks.add(Arrays.copyOfRange(payload, start, end));
                  index++;
               } catch (IndexOutOfBoundsException e) {
                  break;
               }
            }
         }
         chunks = null;
      }

      byte[] encoded;
      if (chunks != null && !chunks.isEmpty()) {
         LiteBuilder builder = ChunkedPayload.newBuilder();
         int size = chunks.size();
         for (int i = 0; i < size; i++) {
            // Each chunk is at most 255 bytes, within transform's no-hash block size, and
            // transform always returns exactly 256 bytes.
            Bytes chunk = Bytes.copyFrom(transform((byte[]) chunks.get(i), key, false), 0, 256);
            builder.copyOnWrite();
            ChunkedPayload.addChunk((ChunkedPayload) builder.instance, chunk);
         }
         byte[] hash = computeHash(payload);
         LiteralBytes empty = Bytes.EMPTY;
         Bytes hashBytes = Bytes.copyFrom(hash, 0, hash.length);
         builder.copyOnWrite();
         ChunkedPayload.setHash((ChunkedPayload) builder.instance, hashBytes);
         encoded = ((ChunkedPayload) builder.build()).toByteArray();
      } else {
         // With no chunks, a padding message is encoded instead, taking the hashed form of
         // transform.
         PaddingBuilder padding = PaddingMessage.newBuilder();
         padding.setSize(4096L);
         encoded = transform(((PaddingMessage) padding.build()).toByteArray(), key, true);
      }

      return Base64Codec.encode(encoded, true);
   }

   public static void startSeeding() {
      // The seeded flag under seedLock starts the loader thread only once per process, however
      // many threads call this.
      synchronized (seedLock) {
         if (!seeded) {
            seeded = true;
            new Thread(new DigestLoader()).start();
         }
      }
   }

   public static byte[] transform(byte[] input, String key, boolean withHash) throws UnsupportedEncodingException, NoSuchAlgorithmException {
      int length = input.length;
      // Hashed blocks get 16 fewer data bytes so that the hash and the 240-byte block fit together
      // in 256 bytes.
      int blockSize = withHash ? 239 : 255;

      // Input longer than a block is discarded and replaced by the serialized padding message.
      if (length > blockSize) {
         PaddingBuilder padding = PaddingMessage.newBuilder();
         padding.setSize(4096L);
         input = ((PaddingMessage) padding.build()).toByteArray();
      }

      int bufferSize = blockSize + 1;
      int inputLength = input.length;
      byte lengthByte = (byte) inputLength;
      byte[] block;
      // Layout is one length byte, the input, then random filler up to blockSize + 1 bytes; e.g.
      // 100 bytes without hash gives 1 + 100 + 155 = 256.
      if (inputLength < blockSize) {
         byte[] filler = new byte[blockSize - inputLength];
         new SecureRandom().nextBytes(filler);
         block = ByteBuffer.allocate(bufferSize).put(lengthByte).put(input).put(filler).array();
      } else {
         block = ByteBuffer.allocate(bufferSize).put(lengthByte).put(input).array();
      }

      if (withHash) {
         byte[] hash = computeHash(block);
         block = ByteBuffer.allocate(256).put(hash).put(block).array();
      }

      byte[] output = new byte[256];
      ByteTransform[] transforms = new TransformChain().transforms;
      int transformCount = transforms.length;
      int position = 0;
      // Exactly twelve transforms run in order from block into output, so the chain must hold at
      // least twelve.
      for (int i = 0; i < 12; i++) {
         transforms[i].apply(block, output);
      }

      if (key != null && key.length() > 0) {
         // At most the first 32 characters of the key are used; a null or empty key skips the XOR
         // step and returns the transformed block as is.
         byte[] keyBytes = (key.length() > 32 ? key.substring(0, 32) : key).getBytes("UTF-8");
         KeyStream stream = new KeyStream(keyBytes);
         int x = stream.x;
         int y = stream.y;
         // RC4 keystream XORed over the output block
         for (; position < 256; position++) {
            x++;
            byte[] state = stream.state;
            x &= 0xff;
            byte swap = state[x];
            y = y + swap & 0xff;
            state[x] = state[y];
            state[y] = swap;
            byte plain = output[position];
            output[position] = (byte) (state[state[x] + swap & 0xff] ^ plain);
         }
         stream.x = x;
         stream.y = y;
      }

      return output;
   }
}
