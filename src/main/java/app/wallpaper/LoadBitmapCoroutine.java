/*
 * Coroutine body that fetches the image of the captured ImageSource as a Bitmap with Glide and
 * stores it in the captured g0_2 holder. create rebuilds the instance with the same context,
 * source and holder for a new continuation, and invoke runs it immediately. The fetch blocks the
 * thread running invokeSuspend until Glide finishes or fails.
 */
package app.wallpaper;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import E.g0_2;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import kotlin.ResultKt;

import model.ImageSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoadBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context context;
  public final ImageSource imageRequest;
  public final g0_2 bitmapState;

  public LoadBitmapCoroutine(
      Context context,
      ImageSource imageRequest,
      g0_2 bitmapState,
      Continuation continuation) {
    super(2, continuation);
    this.context = context;
    this.imageRequest = imageRequest;
    this.bitmapState = bitmapState;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new LoadBitmapCoroutine(this.context, this.imageRequest, this.bitmapState, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((LoadBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      ResultKt.throwOnFailure(obj);
      // submit().get() waits for the Future's result; if the load fails, get throws, and nothing
      // is written to the holder.
      this.bitmapState.setValue(
          (Bitmap)
              Glide.with(this.context).asBitmap().load(this.imageRequest.image).submit().get());
      return Unit.INSTANCE;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  // Rethrows checked exceptions from the blocking load without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
