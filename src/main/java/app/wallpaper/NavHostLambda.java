/*
 * Holds the two callbacks and the view model captured at construction and forwards them to g2.c on
 * every invocation, with the first argument cast to E.n_2; the second argument is ignored.
 */
package app.wallpaper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.g2;

import com.softlaskani.easy.wallpaper.model.WallpaperViewModel;

import kotlin.Unit;

/**
 * Restart entry that calls g2.c again with the captured callbacks and view model, passing E.d.T(1)
 * as the flags.
 */
public final class NavHostLambda implements Function2<Object, Object, Object> {
    public final Function0<Object> onAction;
    public final Function1<Object, Object> navigator;
    public final WallpaperViewModel viewModel;

    public NavHostLambda(Function0<Object> function0, Function1<Object, Object> function1, WallpaperViewModel viewModel, int changed) {
        this.onAction = function0;
        this.navigator = function1;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.n_2 composeScope = (E.n_2) obj;
        // The flags come from E.d.T(1) rather than from obj2, so the same value is passed on every
        // call.
        g2.c(this.onAction, this.navigator, this.viewModel, composeScope, E.d.T(1));
        return Unit.INSTANCE;
    }
}
