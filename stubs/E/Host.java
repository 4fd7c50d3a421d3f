// Stand-in for Compose UI's setContent (Java, since Kotlin without the Compose plugin links setContent(Function0)).
package E;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Host {
    /** The last recomposition error, null when none. */
    public static volatile Throwable error;

    /** Composes content into a new node tree and returns its root. */
    public static p0.Node setContent(Activity activity, Function2<? super n_2, ? super Integer, Unit> content) {
        error = null;
        // The tree is only returned; unlike Compose UI's setContent, nothing becomes the
        // activity's content view.
        p0.Node root = new p0.Node();
        Composition composition = CompositionKt.Composition(new HostRuntime.Applier(root), HostRuntime.start());
        Function2<Composer, Integer, Unit> body = (c, flags) -> root(new r_2(c, activity, activity), content, flags);
        try {
            composition.setContent(body);
        } catch (Throwable t) {
            error = t;
            throw t;
        }
        return root;
    }

    // The runtime's updateChangedFlags is internal to Kotlin callers (@PublishedApi), so it is called from Java.
    static int flags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** The content in a restart group, so that state it reads recomposes it. */
    private static Unit root(n_2 c, Function2<? super n_2, ? super Integer, Unit> content, int flags) {
        r_2 r = ((r_2) c).U(-1350476262);
        content.invoke(r, flags);
        RestartBox box = r.s();
        if (box != null) box.d = (c2, f2) -> root(c2, content, f2);
        return Unit.INSTANCE;
    }
}
