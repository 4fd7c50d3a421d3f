package app.wallpaper;

import E.g0_2;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.measurement.G1_2;

import A2.a_2;
import v2.D_2;
import kotlin.coroutines.Continuation;

/**
 * Coroutine that only writes a fixed saved message into statusState; it never suspends.
 */
public final class WallpaperSavedCoroutine extends B2.i implements I2.e_2 {
  public final g0_2 statusState;

  public WallpaperSavedCoroutine(g0_2 mutableState, Continuation continuation) {
    super(2, continuation);
    this.statusState = mutableState;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new WallpaperSavedCoroutine(this.statusState, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((WallpaperSavedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(D_2.a);
    return D_2.a;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
    G1_2.s(obj);
    this.statusState.setValue("Wallpaper saved");
    return D_2.a;
  }
}
