package com.zenrevia.clock.widgets.unsplash.models

/** The API's statistics; the app reads none of their fields. */
class Stats
