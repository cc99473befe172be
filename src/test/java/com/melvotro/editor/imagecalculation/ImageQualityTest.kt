/*
 * Tests how the editor rates a photo's resolution against the printed size of its slot, using real
 * JPEG files written by EditorRule.jpeg. Each slot helper places one image element on a 200 by 200
 * mm page, at a fraction of the page, with optional planboard quality metrics, crop
 * transformations or an edited file. One test opens a whole book and reads the issue count the
 * editor view model publishes. The other opens a book of one-slot pages and runs
 * CalculateImageQuality from Koin on each element.
 */
package com.melvotro.editor.imagecalculation

import androidx.exifinterface.media.ExifInterface
import com.melvotro.editor.EditorRule
import com.melvotro.editor.EditorRule.Companion.BOOK
import com.melvotro.editor.EditorRule.Companion.book
import com.melvotro.editor.EditorRule.Companion.image
import com.melvotro.editor.EditorRule.Companion.jpeg
import com.melvotro.editor.EditorRule.Companion.page
import com.melvotro.editor.EditorRule.Companion.photo
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.imagecalculation.quality.CalculateImageQuality
import com.melvotro.editor.imagecalculation.quality.ImageQuality
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.model.dto.Position
import com.melvotro.editor.view.EditorViewModel.IssueIndicatorStatus
import com.melvotro.orchestrationclient.editor.dto.planboards.PlanboardsResult.Data.PlanboardData.Planboard.PlanboardPhotoQuality
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Whether a photo has enough pixels for the printed size of its slot, with the app's size reader on real JPEG files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageQualityTest {
    @get:Rule val rule = EditorRule()
    /**
     * This is the application's cache folder, so the files written here go with the test's
     * application.
     */
    private val dir get() = rule.context.cacheDir

    /** A 400 by 300 pixel photo: 50.8 DPI across a 200 mm wide slot, 508 DPI across a 20 mm one. */
    private fun photo400x300() = jpeg(File(dir, "400x300.jpg"), 400, 300).path
    /** Too few bytes to print, whatever its slot. */
    private fun tinyFile() = jpeg(File(dir, "tiny.jpg"), 50, 50).path

    /**
     * In the default book, i1's slot covers 200 by 100 mm. A 400 by 300 photo there gives 50.8 and
     * 76.2 DPI, counted as a warning. The tiny file is i2 on p3, counted as an error.
     */
    @Test fun theEditorCountsLowResolutionPhotosAsWarningsAndTooSmallFilesAsErrors() {
        rule.open(book(listOf(photo("i1", photo400x300()), photo("i2", tinyFile()))))
        val editor = rule.editor()
        // The empty observer keeps the LiveData active, so its value gets computed.
        val status = editor.issueIndicatorStatus.also { it.observeForever { } }

        rule.until("the issues are counted") { status.value != null }
        // Two issues are expected, and the status is Error rather than a warning, since one of the
        // two is an error.
        assertEquals(IssueIndicatorStatus.Error("2 upload issues"), status.value)
    }

    /** A 200 by 200 mm page (see [page]) whose one photo slot covers [slot]. */
    private fun slot(id: String, imageId: String, slot: Position, quality: PlanboardPhotoQuality? = null, crop: Double? = null, edited: String? = null) =
        page("p-$id", image(id, imageId, slot).apply {
            // Planboard quality metrics for the slot; in the strict case the first value is 300.
            qualityMetrics = quality
            // Only when crop is given are transformations built, with the same value in the second
            // and fourth places.
            transformations = crop?.let { Element.ImageElement.ImageTransformations(0.0, it, 0.0, it, 0) }
            // An edited file stands in for the slot's image, so the edited case is rated on the
            // tiny file.
            transformedImageUri = edited
        })

    @Test fun theRatingFollowsTheWeakerAxisThePlanboardMinimumTheCropTheRotationAndTheFile() {
        // The EXIF tag rotates the 400 by 200 file by 90 degrees, so it is shown as 200 by 400.
        val rotated = jpeg(File(dir, "400x200.jpg"), 400, 200).also {
            ExifInterface(it).apply { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString()) }.saveAttributes()
        }
        // This covers 20 by 15 mm, so the 400 by 300 photo gives 508 DPI on both axes.
        val small = Position(0f, 0f, 0.1f, 0.075f)
        val creation = book().copy(
            components = arrayListOf(
                slot("plenty", "i1", small),
                slot("thin", "i1", Position(0f, 0f, 1f, 0.075f)),
                slot("strict", "i1", Position(0f, 0f, 0.2f, 0.15f), quality = PlanboardPhotoQuality(300.0, null, null)),
                slot("cropped", "i1", small, crop = 0.1),
                slot("turned", "i2", Position(0f, 0f, 0.2f, 0.4f)),
                slot("edited", "i1", small, edited = tinyFile()),
                slot("remote", "i3", Position(0f, 0f, 1f, 0.5f)),
                slot("unknown", "i4", small),
            ),
            images = listOf(
                photo("i1", photo400x300()), photo("i2", rotated.path),
                photo("i3", null).copy(size = CreationImageEntity.Size(4000, 3000)), photo("i4", null, creationId = BOOK),
            )
        )
        // Each page holds exactly one element, and single() fails if it does not.
        val elements = rule.open(creation).components.map { it.elements.single() as Element.ImageElement }
        // CalculateImageQuality is invoked directly on each element as a function.
        val rate = rule.koin.get<CalculateImageQuality>()

        // Traced values: plenty is 508 DPI, optimal. Thin is 50.8 by 508, rated on its weaker
        // axis, acceptable. Strict is 254 on both axes, below its planboard minimum of 300,
        // acceptable. Cropped is acceptable. Turned, once rotated, is 127 on both axes; unrotated
        // it would be 254 by 63.5. It is optimal. Edited is a file too small, unsupported. Remote
        // has 4000 by 3000 pixels on 200 by 100 mm, 508 and 762, optimal. Unknown has neither a
        // file nor a size, so it gets no rating.
        assertEquals(
            listOf(
                ImageQuality.OPTIMAL, ImageQuality.ACCEPTABLE, ImageQuality.ACCEPTABLE, ImageQuality.ACCEPTABLE,
                ImageQuality.OPTIMAL, ImageQuality.UNSUPPORTED, ImageQuality.OPTIMAL, null
            ),
            elements.map { rate(it).imageQuality }
        )
    }
}
