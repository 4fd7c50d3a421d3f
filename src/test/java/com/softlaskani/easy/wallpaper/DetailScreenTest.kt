/*
 * Opens the green wallpaper's detail screen in MainActivity and checks the set-wallpaper sheet
 * against the shadow WallpaperManager, Save's permission-then-write order, and the content URI
 * that Share sends. The last three tests call saveBitmapCoroutine, shareImage and WallpaperSetter
 * directly, passing E.g0_2 holders as status and image, to reach their failure messages. The After
 * check fails any test whose recomposition recorded an error in E.Host.error.
 */
package com.softlaskani.easy.wallpaper

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import app.share.shareImage
import app.wallpaper.TargetAction
import app.wallpaper.WallpaperSetter
import app.wallpaper.saveBitmapCoroutine
import callback.ActivityPermissionCallback
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    private val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
    @After fun noRecompositionError() = assertNull(E.Host.error)

    @Test fun detailLoadsWallpaperBitmapAndShowsControls() {
        assertEquals("image bitmap 90x160\n\n[click]\n  Set Wallpaper\n[click]\n  Save\n[click]\n  Share", start().openDetail().root.outline())
    }

    @Test fun sheetRowsSetHomeLockAndBothAndCancelCloses() {
        val act = start().openDetail()
        val wm = shadowOf(WallpaperManager.getInstance(act))
        act.tap("Set Wallpaper"); act.tap("Cancel")
        assertFalse("Cancel" in act.root.outline())
        val rows = listOf("Set As Home Screen Wallpaper" to "Home", "Set As Lock Screen Wallpaper" to "Lock", "Set Both Screen Wallpaper" to "Both")
        // Each row is tapped on a freshly opened sheet; the triple is: success message shown with
        // the sheet closed, home slot changed, lock slot changed.
        val set = rows.map { (row, name) ->
            val before = listOf(wm.getBitmap(1), wm.getBitmap(2))
            act.tap("Set Wallpaper"); act.tap(row)
            val out = act.root.outline()
            // Slots 1 and 2 are FLAG_SYSTEM and FLAG_LOCK; a slot counts as changed only when
            // getBitmap returns a different object than before the tap.
            listOf("$name screen wallpaper set successfully" in out && "Cancel" !in out, wm.getBitmap(1) !== before[0], wm.getBitmap(2) !== before[1])
        }
        // Home changes only the system slot, Lock only the lock slot, and Both changes each.
        assertEquals(listOf(listOf(true, true, false), listOf(true, false, true), listOf(true, true, true)), set)
        val metrics = act.resources.displayMetrics
        // After Both, the home bitmap has the display's width and height, not the image's 90x160.
        assertEquals(metrics.widthPixels to metrics.heightPixels, wm.getBitmap(1)!!.let { it.width to it.height })
    }

    @Test fun saveAsksPermissionFirstThenWritesJpeg() {
        val act = start().openDetail()
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "EasyWallpaper/green.jpg")
        act.tap("Save")
        // Read before permission is granted: the first Save must only request
        // WRITE_EXTERNAL_STORAGE and write no file.
        val asked = shadowOf(act).lastRequestedPermission.requestedPermissions.toList() to file.exists()
        shadowOf(act.application).grantPermissions(WRITE_EXTERNAL_STORAGE)
        // Once permission is granted, the test polls for the Wallpaper saved message instead of
        // reading the file at once.
        act.tap("Save"); until { "Wallpaper saved" in act.root.outline() }
        assertEquals(listOf(WRITE_EXTERNAL_STORAGE) to false, asked)
        assertEquals(90, BitmapFactory.decodeFile(file.path).width)
    }

    @Test fun shareWritesCacheJpegAndSendsItsContentUri() {
        val act = start().openDetail()
        shadowOf(act.application).grantPermissions(WRITE_EXTERNAL_STORAGE)
        act.tap("Share"); until { shadowOf(act).peekNextStartedActivity() != null }
        val sent = shadowOf(act).nextStartedActivity
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // FLAG_GRANT_READ_URI_PERMISSION is 1, so masking the flags gives 1 only when the read
        // grant is set.
        assertEquals(listOf(Intent.ACTION_SEND, "image/jpeg", "com.example.easy.wallpaper.fileprovider", 1),
            listOf(sent.action, sent.type, uri.authority, sent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION))
        assertEquals(90, BitmapFactory.decodeFile(File(act.cacheDir, "images/green.jpg").path).width)
    }

    @Suppress("UNCHECKED_CAST")
    @Test fun saveReportsExistingFileMissingBitmapAndFailedWrite() {
        val dir = start().cacheDir
        val existing = File(dir, "a.jpg").apply { writeText("old") }
        // blocker is a plain file, so c.jpg cannot be created under it and the write fails with
        // Not a directory.
        val blocker = File(dir, "blocker").apply { writeText("") }
        val status = listOf(existing to bitmap, File(dir, "b.jpg") to null, File(blocker, "c.jpg") to bitmap).map { (file, image) ->
            val status = E.g0_2<Any?>(null)
            // The cast is unchecked, hence the Suppress: the Any? holder is passed where
            // g0_2<Bitmap?> is declared, and the messages read below land in it.
            onMain { saveBitmapCoroutine(file, file.parentFile!!, status as E.g0_2<Bitmap?>, E.g0_2(image)) }
            status.value
        }
        assertEquals(listOf("Wallpaper already exists", "Image not loaded yet", "Failed to save: $blocker/c.jpg (Not a directory)"), status)
        assertEquals("old" to false, existing.readText() to File(dir, "b.jpg").exists())
    }

    @Test fun shareSendsExistingFileAsIsAsksPermissionAndReportsFailures() {
        val act = start()
        val dir = File(act.cacheDir, "images").apply { mkdirs() }
        val (old, new) = File(dir, "old.jpg").apply { writeText("old") } to File(dir, "new.jpg")
        val status = E.g0_2<Any?>("")
        fun share(file: File, image: Bitmap?) = onMain { shareImage(file, act, image, dir, TargetAction(status, 7), ActivityPermissionCallback(act, 3)) }
        // old.jpg exists, so it is shared even with no bitmap; its text is read back through the
        // URI to show it went unchanged.
        share(old, null)
        val sent = shadowOf(act).nextStartedActivity.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // new.jpg is missing and permission is not yet granted, so this share only requests
        // WRITE_EXTERNAL_STORAGE.
        share(new, bitmap)
        val asked = shadowOf(act).lastRequestedPermission.requestedPermissions.toList()
        shadowOf(act.application).grantPermissions(WRITE_EXTERNAL_STORAGE)
        // With permission, a missing file and no bitmap reports Image not loaded yet; a path under
        // old.jpg, a plain file, reports Failed to share image.
        val messages = listOf(new to null, File(old, "x.jpg") to bitmap).map { (file, image) -> share(file, image); status.value }
        assertEquals("old" to listOf(WRITE_EXTERNAL_STORAGE), act.contentResolver.openInputStream(sent)!!.reader().readText() to asked)
        assertEquals(listOf("Image not loaded yet", "Failed to share image"), messages)
    }

    @Test fun setterWithoutBitmapReportsNotLoadedAndLeavesWallpaper() {
        val wm = WallpaperManager.getInstance(start())
        val sheetShown = E.g0_2<Any?>(true)
        val status = E.g0_2<Any?>("")
        WallpaperSetter(sheetShown, E.g0_2<Any?>(null), wm, 10, 10, status, 0).invoke()
        assertEquals(listOf(false, "Image not load", null), listOf(sheetShown.value, status.value, shadowOf(wm).getBitmap(1)))
    }
}
