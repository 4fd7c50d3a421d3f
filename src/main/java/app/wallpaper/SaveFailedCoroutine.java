package app.wallpaper;

import E.g0_2;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.measurement.G1_2;

import A2.a_2;
import v2.D_2;
import kotlin.coroutines.Continuation;

/**
 * Coroutine that reports a save failure in statusState, with the exception's message appended.
 */
public final class SaveFailedCoroutine extends B2.i implements I2.e_2 {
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
        ((SaveFailedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(D_2.a);
        return D_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        G1_2.s(obj);
        StringBuilder sb = new StringBuilder("Failed to save: ");
        // getMessage() may return null; append then writes the text "null", giving "Failed to
        // save: null".
        sb.append(this.error.getMessage());
        this.statusState.setValue(sb.toString());
        return D_2.a;
    }
}
