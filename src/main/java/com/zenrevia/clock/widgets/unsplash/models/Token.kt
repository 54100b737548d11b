/*
 * Reply of the token exchange; access_token maps to accessToken, which is null when missing.
 */
package com.zenrevia.clock.widgets.unsplash.models

import com.google.gson.annotations.SerializedName

class Token(@SerializedName("access_token") val accessToken: String?)
