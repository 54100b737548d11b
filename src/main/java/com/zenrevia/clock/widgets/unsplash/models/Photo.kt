/*
 * Gson models of photo JSON. All fields are nullable, so missing keys read as null, and
 * SerializedName maps the snake_case keys.
 */
package com.zenrevia.clock.widgets.unsplash.models

import com.google.gson.annotations.SerializedName

class Photo(val urls: Urls?, val user: User?, val links: Links?)

class Urls(val full: String?, val small: String?)

class User(@SerializedName("first_name") val firstName: String?, val username: String?)

class Links(@SerializedName("download_location") val downloadLocation: String?)
