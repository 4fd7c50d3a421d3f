// Stand-in for kotlin's ResultKt.throwOnFailure under its compiled name.
package com.google.android.gms.internal.measurement;

public final class G1_2 {
  public static void s(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }
}
