package com.welrolio.vpn.translator.fast.secure.actvities;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

import java.util.Objects;

/**
 * Only checks that the result is non-null. It throws NullPointerException on null and does nothing
 * else.
 */
public final class DashboardResultCallback implements ActivityResultCallback {
   @Override
   public final void onActivityResult(Object it) {
      ActivityResult result = (ActivityResult)it;
      Objects.requireNonNull(result);
   }
}
