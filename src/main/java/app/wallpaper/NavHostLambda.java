package app.wallpaper;

import com.google.android.gms.internal.measurement.g2;

import v2.D_2;

/**
 * Restart entry that calls g2.c again with the captured callbacks and modifier, passing E.d.T(1)
 * as the flags.
 */
public final class NavHostLambda implements I2.e_2 {
    public final I2.a_2 onAction;
    public final I2.c_2 navigator;
    public final t2.a_2 modifier;

    public NavHostLambda(I2.a_2 function0, I2.c_2 function1, t2.a_2 modifier, int changed) {
        this.onAction = function0;
        this.navigator = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.n_2 composeScope = (E.n_2) obj;
        g2.c(this.onAction, this.navigator, this.modifier, composeScope, E.d.T(1));
        return D_2.a;
    }
}
