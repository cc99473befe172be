/*
 * Describes two upload destinations, Progress and Issues, which share one parcelable Argument
 * listing image element ids paired with page titles. That Argument is placed under
 * UPLOAD_ARGUMENT, and the companion reads the list back from a Bundle, so the writer and the
 * reader must agree on that key.
 */
package com.melvotro.core.navigation.route

import android.os.Bundle
import android.os.Parcelable

import com.melvotro.core.navigation.arguments.parcelable
import com.melvotro.core.navigation.arguments.routeArgumentsOf
import kotlinx.parcelize.Parcelize

sealed class UploadRoute(
    open val argument: Argument,
) : Route(
    arguments = routeArgumentsOf {
        parcelable(
            UPLOAD_ARGUMENT,
            argument,
        )
    },
) {

    class Progress(override val argument: Argument) : UploadRoute(argument)

    class Issues(override val argument: Argument) : UploadRoute(argument)

    @Parcelize
    data class Argument(
        val imageWithPageTitle: List<ImageWithPageTitle>,
    ) : Parcelable {

        @Parcelize
        data class ImageWithPageTitle(
            val imageElementId: String,
            val pageTitle: String,
        ) : Parcelable

    }

    companion object {

        /**
         * Returns an empty list when the bundle is null or holds no Argument under
         * UPLOAD_ARGUMENT, so callers need no null check.
         */
        fun getImageWithPageTitleFromBundle(bundle: Bundle?): List<Argument.ImageWithPageTitle> {
            return bundle?.getParcelable<Argument>(UPLOAD_ARGUMENT)?.imageWithPageTitle ?: emptyList()
        }

        const val UPLOAD_ARGUMENT = "upload-argument"

    }

}
