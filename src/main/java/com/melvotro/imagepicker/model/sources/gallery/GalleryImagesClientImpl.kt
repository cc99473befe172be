/*
 * Reads every image row from the device MediaStore and groups the rows into albums by bucket. A
 * synthetic all-photos album comes first and also receives every kept image. Width and height are
 * swapped for images rotated by 90 or 270 degrees, and images whose path is empty or has the SVG
 * mime type are skipped. An exception during the query or the loop is logged, and the albums built
 * so far are returned; the cursor is closed in finally. The version combines the MediaStore
 * version with each external volume's generation.
 */
package com.melvotro.imagepicker.model.sources.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import com.melvotro.core.ImageSize
import com.melvotro.core.Logger
import com.melvotro.core.ext.StringExt.mimeType
import com.melvotro.imagepicker.R

class GalleryImagesClientImpl(
    private val context: Context,
    private val logger: Logger
) : GalleryImagesClient {

    companion object {
        /**
         * Fixed id of the synthetic album; the lookup that groups images compares it against
         * bucket ids.
         */
        const val ALL_PHOTOS_ALBUM_ID = 597194842
    }

    /**
     * Columns fetched per row; each is read through the index that getColumnIndex returns below.
     */
    private val projectionPhotos = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.BUCKET_ID,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Images.Media.DATE_ADDED,
        MediaStore.Images.Media.DATE_TAKEN,
        MediaStore.Images.Media.ORIENTATION,
        MediaStore.Images.Media.WIDTH,
        MediaStore.Images.Media.HEIGHT,
        MediaStore.Images.Media.DATA
    )

    override val version: String
        /**
         * The calls that need a newer API are guarded by the SDK check inside.
         */
        @SuppressLint("NewApi")
        get() {
            return try {
                // For a version V and external volumes with generations 12 and 3, the result is
                // "V.12.3"; any exception yields an empty string.
                var version = MediaStore.getVersion(context)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    MediaStore.getExternalVolumeNames(context).forEach { vol ->
                        version += ".${MediaStore.getGeneration(context, vol)}"
                    }
                }
                version
            } catch (e: Exception) {
                ""
            }
        }

    override suspend fun getAlbums(): List<Album> {
        val albums = mutableListOf<Album>()
        var cursor: Cursor? = null
        try {
            // Rows arrive sorted by date added, newest first, so each album's photos keep that
            // order as they are appended.
            cursor =
                context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projectionPhotos,
                    null,
                    null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC"
                )
            // A null cursor returns an empty list, without even the all-photos album.
            if (cursor != null) {

                val idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                val bucketIdColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)
                val bucketNameColumn =
                    cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                val dataColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                val widthColumn = cursor.getColumnIndex(MediaStore.Images.Media.WIDTH)
                val heightColumn = cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT)
                val orientationColumn = cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION)
                val dateAddedColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)
                val dateTakenColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN)

                val allPhotosName = context.getString(R.string.all_photos_album)
                val allPhotosAlbum = Album(
                    id = ALL_PHOTOS_ALBUM_ID,
                    name = allPhotosName
                )
                // Added before any bucket album, so it always heads the returned list when a
                // cursor exists.
                albums.add(allPhotosAlbum)

                var id: Int
                var bucketId: Int
                var bucketName: String?
                var width: Int
                var height: Int
                var orientation: Int
                var imagePath: String? =
                    ""
                var dateAdded: Long
                var dateTaken: Long
                while (cursor.moveToNext()) {
                    id = cursor.getInt(idColumn)
                    bucketId = cursor.getInt(bucketIdColumn)
                    bucketName = cursor.getString(bucketNameColumn)
                    orientation = cursor.getInt(orientationColumn)
                    // Example: orientation 90 with stored width 4000 and height 3000 gives width
                    // 3000 and height 4000.
                    width =
                        if (isImageRotated(orientation)) cursor.getInt(heightColumn) else cursor.getInt(
                            widthColumn
                        )
                    height =
                        if (isImageRotated(orientation)) cursor.getInt(widthColumn) else cursor.getInt(
                            heightColumn
                        )
                    imagePath = cursor.getString(dataColumn)
                    dateAdded = cursor.getLong(dateAddedColumn)
                    dateTaken = cursor.getLong(dateTakenColumn)

                    // Rows with no usable path, or with the SVG mime type, are left out of every
                    // album.
                    if (imagePath.isNullOrEmpty() || imagePath.mimeType() == "image/svg+xml") {
                        continue
                    }

                    // Linear search over the albums created so far; the first image of a bucket
                    // creates that bucket's album.
                    var album = albums.firstOrNull { it.id == bucketId }

                    if (album == null) {
                        // A null bucket name gives an empty album name.
                        album = Album(bucketId, bucketName ?: "")
                        albums.add(album)
                    }

                    // DATE_TAKEN is used when it is positive, otherwise DATE_ADDED; a row with
                    // DATE_TAKEN 0 falls back.
                    val date = if (dateTaken > 0) dateTaken else dateAdded
                    val imageSize = ImageSize(width, height)
                    val photo =
                        Image(id, bucketId, date, imagePath, imageSize)
                    album.photos.add(photo)
                    // The same Image instance sits in both its bucket album and the all-photos
                    // album.
                    allPhotosAlbum.photos.add(photo)
                }
            }
        } catch (e: Exception) {
            // Failures are logged, not rethrown; the caller gets whatever albums were filled
            // before the error.
            logger.logError(Exception("Error fetching images from gallery", e))
        } finally {
            // Closing is guarded separately so that a failure to close is logged and the albums
            // are still returned.
            try {
                cursor?.close()
            } catch (e: Exception) {
                logger.logError(Exception("Error closing cursos after fetching images from gallery", e))
            }
        }
        return albums
    }

    /**
     * Only exactly 90 or 270 count as rotated; 0 or 180 keep the stored width and height.
     */
    private fun isImageRotated(orientation: Int): Boolean {
        return orientation == DEGREE_ORIENTATION_90 || orientation == DEGREE_ORIENTATION_270
    }
}
