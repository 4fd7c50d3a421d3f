/*
 * Callback that applies the Bitmap held in one g0_2 holder as the device wallpaper and reports the
 * outcome as text in another holder. Each branch first writes FALSE to the isProcessing holder,
 * then reads the bitmap, scales it to the width and height fixed at construction, and hands it to
 * WallpaperManager. A null bitmap or any exception changes only the status text. The variant picks
 * the target: flag 1 or 2 passed to setBitmap, or the plain setBitmap overload.
 */
package app.wallpaper;

import kotlin.jvm.functions.Function0;

import E.g0_2;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import kotlin.Unit;

public final class WallpaperSetter implements Function0<Object> {
    // 0: home screen, 1: lock screen, otherwise both
    public final int variant;
    public final g0_2 isProcessing;
    public final g0_2 bitmapState;
    public final WallpaperManager wallpaperManager;
    public final int width;
    public final int height;
    public final g0_2 statusState;

    public WallpaperSetter(
            g0_2 mutableState,
            g0_2 mutableState2,
            WallpaperManager wallpaperManager,
            int width,
            int height,
            g0_2 mutableState3,
            int variant) {
        this.variant = variant;
        this.isProcessing = mutableState;
        this.bitmapState = mutableState2;
        this.wallpaperManager = wallpaperManager;
        this.width = width;
        this.height = height;
        this.statusState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                int homeWidth = this.width;
                int homeHeight = this.height;
                // isProcessing is cleared before the bitmap is read, so it ends FALSE on every
                // path, including the null and failure cases.
                this.isProcessing.setValue(Boolean.FALSE);
                Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
                g0_2 mutableState = this.statusState;
                if (bitmap != null) {
                    WallpaperManager wallpaperManager = this.wallpaperManager;
                    try {
                        Bitmap createScaledBitmap =
                                Bitmap.createScaledBitmap(bitmap, homeWidth, homeHeight, true);
                        // Flag 1 is WallpaperManager.FLAG_SYSTEM, the home screen; the null crop
                        // hint keeps the whole scaled image, and true allows backup.
                        wallpaperManager.setBitmap(createScaledBitmap, null, true, 1);
                        mutableState.setValue("Home screen wallpaper set successfully");
                    } catch (Exception e) {
                        mutableState.setValue("Failed to set home screen wallpaper");
                    }
                } else {
                    // With no bitmap in the holder, WallpaperManager is not called.
                    mutableState.setValue("Image not load");
                }
                return Unit.INSTANCE;
            case 1:
                int lockWidth = this.width;
                int lockHeight = this.height;
                this.isProcessing.setValue(Boolean.FALSE);
                Bitmap bitmap2 = (Bitmap) this.bitmapState.getValue();
                g0_2 mutableState2 = this.statusState;
                if (bitmap2 != null) {
                    WallpaperManager wallpaperManager2 = this.wallpaperManager;
                    try {
                        Bitmap createScaledBitmap2 =
                                Bitmap.createScaledBitmap(bitmap2, lockWidth, lockHeight, true);
                        // Flag 2 is WallpaperManager.FLAG_LOCK, so only the lock screen is
                        // changed.
                        wallpaperManager2.setBitmap(createScaledBitmap2, null, true, 2);
                        mutableState2.setValue("Lock screen wallpaper set successfully");
                    } catch (Exception e) {
                        mutableState2.setValue("Failed to set lock screen wallpaper");
                    }
                } else {
                    mutableState2.setValue("Image not load");
                }
                return Unit.INSTANCE;
            // Every variant other than 0 and 1 lands here.
            default:
                int bothWidth = this.width;
                int bothHeight = this.height;
                this.isProcessing.setValue(Boolean.FALSE);
                Bitmap bitmap3 = (Bitmap) this.bitmapState.getValue();
                g0_2 mutableState3 = this.statusState;
                if (bitmap3 != null) {
                    WallpaperManager wallpaperManager3 = this.wallpaperManager;
                    try {
                        Bitmap createScaledBitmap3 =
                                Bitmap.createScaledBitmap(bitmap3, bothWidth, bothHeight, true);
                        // The one-argument setBitmap passes no screen flag; the status text
                        // reports the result as both screens.
                        wallpaperManager3.setBitmap(createScaledBitmap3);
                        mutableState3.setValue("Both screen wallpaper set successfully");
                    } catch (Exception e) {
                        mutableState3.setValue("Failed to set both screen wallpaper");
                    }
                } else {
                    mutableState3.setValue("Image not load");
                }
                return Unit.INSTANCE;
        }
    }
}
