// Stand-in for the ad SDK: loads the payload digest (MD5, 16 bytes as the 256-byte block needs).
package app.ads.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestLoader extends StandIn implements Runnable { public DigestLoader(Object... a) {} public void run() { try { PayloadEncoder.digest = MessageDigest.getInstance("MD5"); } catch (NoSuchAlgorithmException e) { } finally { PayloadEncoder.seedLatch.countDown(); } } }
