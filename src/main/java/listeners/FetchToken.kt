package listeners

import com.zenrevia.clock.widgets.activity.WallpaperActivity
import com.zenrevia.clock.widgets.unsplash.api.UnsplashResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetch the token using the authorization code and store for later.
 *
 * @param code User authorization code.
 */
suspend fun WallpaperActivity.fetchToken(code: String) = withContext(Dispatchers.IO) {
    val resource = unsplash.getToken(clientSecret, redirectUri, code)
    val accessToken = resource.data?.accessToken

    if (resource is UnsplashResource.Success) {
        unsplash.token = accessToken

        // The token is stored under "TOKEN"; apply() writes it in the background.
        sharedPref.edit().putString("TOKEN", accessToken).apply()
    } else if (resource is UnsplashResource.Error) {
    }
}
