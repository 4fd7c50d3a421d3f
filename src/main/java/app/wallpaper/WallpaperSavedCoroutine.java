/*
 * Coroutine body that sets the captured g0_2 holder to the text "Wallpaper saved" and returns
 * Unit. create wraps the same holder in a new instance for each continuation. invoke executes that
 * instance's invokeSuspend right away and then returns Unit.
 */
package app.wallpaper;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import E.g0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WallpaperSavedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
    ((WallpaperSavedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // A failure result handed in is rethrown here, so the success text is never written for it.
    ResultKt.throwOnFailure(obj);
    this.statusState.setValue("Wallpaper saved");
    return Unit.INSTANCE;
  }
}
