package app.wallpaper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;

import com.google.android.gms.internal.measurement.g2;

import com.softlaskani.easy.wallpaper.model.WallpaperViewModel;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body that remembers two callbacks keyed on their inputs and passes them, with the
 * view model, to g2.c.
 */
public final class NavHostContent implements Function2<Object, Object, Object> {
    public final CoroutineScope state;
    public final B.q_2 callbacks;
    public final NavController navController;
    public final WallpaperViewModel viewModel;

    public NavHostContent(CoroutineScope stateHolder, B.q_2 eventChannel, NavController navController, WallpaperViewModel viewModel) {
        this.state = stateHolder;
        this.callbacks = eventChannel;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.r_2 composer;
        E.n_2 composeScope = (E.n_2) obj;
        // The short path needs both the low two bits of obj2 to equal 2 and z() to return true;
        // for example 2 or 6 give 2, while 3 gives 3 and always takes the building path.
        if ((((Number) obj2).intValue() & 3) == 2 && (composer = (E.r_2) composeScope).z()) {
            composer.N();
        } else {
            E.r_2 currentComposer = (E.r_2) composeScope;
            currentComposer.S(-1921329793);
            // The non-short-circuit OR makes sure both h and f are called on every pass, whatever
            // the first one returns.
            boolean z = currentComposer.h(this.state) | currentComposer.f(this.callbacks);
            Object obj3 = currentComposer.I();
            E.a0_2 empty = E.m_2.a;
            // Rebuild the remembered callbacks only when their inputs changed
            if (z || obj3 == empty) {
                obj3 = new DrawerAction(this.state, 6, this.callbacks);
                currentComposer.c0(obj3);
            }
            Function0<Object> function0 = (Function0<Object>) obj3;
            currentComposer.q(false);
            currentComposer.S(-1921323432);
            boolean h = currentComposer.h(this.navController);
            Object obj4 = currentComposer.I();
            if (h || obj4 == empty) {
                obj4 = new TargetAction(this.navController, 5);
                currentComposer.c0(obj4);
            }
            Function1<Object, Object> function1 = (Function1<Object, Object>) obj4;
            currentComposer.q(false);
            g2.c(function0, function1, this.viewModel, currentComposer, 0);
        }
        return Unit.INSTANCE;
    }
}
