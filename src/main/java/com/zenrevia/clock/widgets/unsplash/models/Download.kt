/*
 * Gson-mapped reply of the download link request; url is null if the key is absent.
 */
package com.zenrevia.clock.widgets.unsplash.models

class Download(val url: String?)
