package com.welrolio.vpn.translator.fast.secure.actvities;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.a_2;

import java.util.Objects;

/**
 * Only checks that the result is non-null. It throws NullPointerException on null and does nothing
 * else.
 */
public final class DashboardResultCallback implements ActivityResultCallback {
   @Override
   public final void onActivityResult(Object it) {
      a_2 result = (a_2)it;
      Objects.requireNonNull(result);
   }
}
