package androidx.activity

import android.content.SharedPreferences

/** Reads a stored flag; the twin of [f_2.A]. */
fun SharedPreferences?.preferenceGet(key: String, def: Boolean): Boolean? = f_2.A(this, key, def)
