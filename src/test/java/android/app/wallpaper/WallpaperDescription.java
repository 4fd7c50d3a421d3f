// Stand-in for SDK 36's WallpaperDescription, which Robolectric 4.18.1's WallpaperManager shadow names and SDK 35 lacks.
package android.app.wallpaper;

public final class WallpaperDescription {
  /**
   * Always returns null, so callers get no crop hints from it.
   */
  public android.util.SparseArray<android.graphics.Rect> getCropHints() { return null; }
}
