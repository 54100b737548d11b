/*
 * A WallpaperManager shadow whose getDrawable gives a solid magenta ColorDrawable, so code that
 * reads the home wallpaper gets a drawable.
 */
package testsupport

import android.app.WallpaperManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric 4.18.1's own WallpaperManager shadow names android.app.wallpaper classes that SDK 35
 * lacks and fails to load; this one gives the home screen a plain wallpaper instead.
 */
@Implements(WallpaperManager::class)
class PlainWallpaper {
    /**
     * Each call builds a new drawable, so no two callers share drawable state.
     */
    @Implementation
    fun getDrawable(): Drawable = ColorDrawable(Color.MAGENTA)
}
