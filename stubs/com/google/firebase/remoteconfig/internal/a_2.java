// Stand-in for Firebase Remote Config's internal ConfigFetchHandler (R8 name), with the fields its continuations read.
package com.google.firebase.remoteconfig.internal;

public final class a_2 {
    /** Back-off steps in minutes after repeated throttled fetches. */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};
    public final b_2 g;

    public a_2(b_2 metadata) { this.g = metadata; }

    /** A fetch response (the stand-in's fetches carry none). */
    public static final class a_3 {
    }
}
