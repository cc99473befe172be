// Stand-in for the Usabilla SDK (com.usabilla.sdk:ubform), which no registry serves: the images of a form theme.
package com.usabilla.sdk.ubform.sdk.form.model

/** Mood icons, from happiest to saddest, and their selected variants (drawable ids); empty lists keep the SDK's own. */
class UbImages(
    val moods: List<Int>? = null,
    val selectedMoods: List<Int>? = null,
)
