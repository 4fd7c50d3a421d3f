/*
 * Coroutine body that reports a save failure by writing "Failed to save: " followed by the
 * captured exception's message into the g0_2 holder. create copies both the holder and the
 * exception into a new instance for each continuation. invoke runs that new instance to completion
 * in one step.
 */
package app.wallpaper;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import E.g0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SaveFailedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final g0_2 statusState;
    public final Exception error;

    public SaveFailedCoroutine(g0_2 mutableState, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.statusState = mutableState;
        this.error = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveFailedCoroutine(this.statusState, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SaveFailedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StringBuilder sb = new StringBuilder("Failed to save: ");
        // getMessage may return null, and StringBuilder.append then adds the text "null", giving
        // "Failed to save: null".
        sb.append(this.error.getMessage());
        this.statusState.setValue(sb.toString());
        return Unit.INSTANCE;
    }
}
