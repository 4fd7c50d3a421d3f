/*
 * Click callback that saves the current image only when PermissionUtils.hasPermission reports that
 * the permission is granted. Without it, the callback asks the activity to request the permission,
 * and this invocation does nothing more. With it, the callback launches a SaveBitmapCoroutine on
 * the IO dispatcher in the captured scope and gives it both files and both g0_2 holders. invoke
 * returns without waiting for the save to finish.
 */
package app.wallpaper;

import kotlin.jvm.functions.Function0;

import E.g0_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;

import com.softlaskani.easy.wallpaper.MainActivity;

import java.io.File;

import util.PermissionUtils;
import kotlin.Unit;

public final class PermissionCheckAction implements Function0<Object> {
    public final Context context;
    public final MainActivity activity;
    public final CoroutineScope scope;
    public final File imageFile;
    public final File wallpaperFile;
    public final g0_2 bitmapState;
    public final g0_2 statusState;

    public PermissionCheckAction(
            Context context,
            MainActivity mainActivity,
            CoroutineScope stateHolder,
            File file,
            File file2,
            g0_2 mutableState,
            g0_2 mutableState2) {
        this.context = context;
        this.activity = mainActivity;
        this.scope = stateHolder;
        this.imageFile = file;
        this.wallpaperFile = file2;
        this.bitmapState = mutableState;
        this.statusState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Ask for the permission first; with it, save in the background
        if (!PermissionUtils.hasPermission(this.context)) {
            this.activity.requestPermission();
        } else {
            // The Job returned by launch is not kept, so this action cannot cancel or await the
            // save it starts.
            BuildersKt.launch(
                    this.scope,
                    Dispatchers.getIO(),
                    CoroutineStart.DEFAULT,
                    new SaveBitmapCoroutine(
                            this.imageFile, this.wallpaperFile, this.bitmapState, this.statusState, null));
        }
        return Unit.INSTANCE;
    }
}
