package app.wallpaper;

import E.g0_2;

import U2.y;

import com.google.android.gms.internal.measurement.G1_2;

import A2.a_2;
import v2.D_2;
import z2.c_2;

/**
 * Coroutine that only writes a fixed not-loaded message into statusState; it never suspends.
 */
public final class ImageNotLoadedCoroutine extends B2.i implements I2.e_2 {
  public final g0_2 statusState;

  public ImageNotLoadedCoroutine(g0_2 mutableState, c_2 continuation) {
    super(2, continuation);
    this.statusState = mutableState;
  }

  @Override
  public final c_2 create(Object obj, c_2 continuation) {
    return new ImageNotLoadedCoroutine(this.statusState, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((ImageNotLoadedCoroutine) create((y) obj, (c_2) obj2)).invokeSuspend(D_2.a);
    return D_2.a;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
    G1_2.s(obj);
    this.statusState.setValue("Image not loaded yet");
    return D_2.a;
  }
}
