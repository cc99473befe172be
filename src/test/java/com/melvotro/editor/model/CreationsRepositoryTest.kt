package com.melvotro.editor.model

import com.google.gson.Gson
import com.melvotro.AnalyticsEvents
import com.melvotro.editor.EditorRule
import com.melvotro.editor.EditorRule.Companion.BOOK
import com.melvotro.editor.EditorRule.Companion.book
import com.melvotro.editor.EditorRule.Companion.page
import com.melvotro.editor.EditorRule.Companion.photo
import com.melvotro.editor.EditorRule.Companion.text
import com.melvotro.editor.data.db.CreationDatabase
import com.melvotro.editor.data.db.typeconverters.CreationImageTypeConverter
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.model.dto.PushCreationSuccess
import com.melvotro.editor.model.dto.Size
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.uploader.model.PhotoIdError
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The creations repository keeping creations in the Room creation database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreationsRepositoryTest {
    @get:Rule val rule = EditorRule()
    private val repo get() = rule.repo

    @Test fun anEditedCreationIsSavedAndLoadsBackWholeThenDeleted() {
        rule.open(book())
        val drafts = repo.getAllDraftCreations()
        drafts.observeForever { }
        rule.until("the draft is listed") { drafts.value?.map { it.metadata.localId } == listOf(BOOK) }

        rule.io { repo.addImageToCurrentCreation(ImageUrl(localFilePath = "/photos/3.jpg", id = "i3")) }
        val current = repo.getCurrentCreationData()!!
        assertEquals("i3", (current.components[1].elements[0] as Element.ImageElement).creationImageId)
        val stored = rule.stored()!!
        assertNotNull(stored.metadata.lastEditTimestamp)
        assertEquals(current.metadata, stored.metadata)
        assertEquals(current.components, stored.components)
        assertEquals(current.images, stored.images)

        rule.io { repo.deleteCreation(BOOK) }
        assertNull(repo.currentCreation.value)
        assertNull(rule.stored())
        assertEquals(emptyList<Any>(), drafts.value)
    }

    /** What the uploader reports lands on the stored creation, whether or not it is the one open. */
    @Test fun uploadResultsUpdateTheStoredImage() {
        rule.io { rule.dao.saveCreation(book(listOf(photo("i1", "/photos/1.jpg"), photo("i2", "/photos/2.jpg").copy(transformedFilePath = "/edited/2.jpg")))) }

        assertTrue(rule.io { repo.creationImageUploadFailed(BOOK, "i1", PhotoIdError.NetworkError, "timeout") })
        assertTrue(rule.io { repo.creationImageRemoteIdUpdated(BOOK, "i1", "1000001") })
        assertTrue(rule.io { repo.creationImageRemoteIdUpdated(BOOK, "i2", "1000002") })
        assertFalse(rule.io { repo.creationImageRemoteIdUpdated(BOOK, "nope", "1") })
        assertFalse(rule.io { repo.creationImageRemoteIdUpdated("other", "i1", "1") })

        val (first, edited) = rule.stored()!!.images.sortedBy { it.imageLocalId }
        assertEquals(listOf("1000001", null, null), listOf(first.remoteId, first.uploadError, first.uploadErrorReason))
        // The edited file was the one uploaded.
        assertEquals(listOf(null, "1000002"), listOf(edited.remoteId, edited.transformedRemoteId))
        assertNull(repo.currentCreation.value)

        rule.open(rule.stored()!!)
        assertTrue(rule.io { repo.creationImageFilePathUpdated(BOOK, "i1", "/moved/1.jpg") })
        assertEquals("/moved/1.jpg", repo.currentCreation.value!!.images.first { it.imageLocalId == "i1" }.localFilePath)
        assertEquals("/moved/1.jpg", rule.stored()!!.images.first { it.imageLocalId == "i1" }.localFilePath)
    }

    /** Images an older version kept in the creation row, as plain Gson wrote them, are read back by the upgrade. */
    @Test fun imagesKeptInTheCreationRowAreReadBackWithTheirUploadError() {
        val row = Gson().toJson(listOf(CreationImage("i1", "/photos/1.jpg", "/photos/1.jpg", uploadError = PhotoIdError.NetworkError)))
        val image = CreationImageTypeConverter.toCreationImages(row).single()
        assertEquals(listOf("i1", PhotoIdError.NetworkError), listOf(image.imageLocalId, image.uploadError))
    }

    /** Deleting the account clears the stored creations from a coroutine on the main thread, as the account screen does. */
    @Test fun allCreationsAreDeletedFromTheMainThread() {
        rule.io { rule.dao.saveCreation(book()) }
        val deleting = MainScope().launch { repo.deleteAllCreationsFromDatabase() }
        rule.until("the creations are deleted") { deleting.isCompleted }
        assertNull(rule.stored())
    }

    /** A save that needs more room than the full disk has is reported and leaves the stored creation as it was. */
    @Test fun aSaveOnAFullDiskLeavesTheStoredCreation() {
        rule.open(book())
        val stored = rule.stored()!!
        val db = CreationDatabase.getDatabase(rule.context).openHelper.writableDatabase
        // In a transaction, so it runs on the connection that writes (reads may go to another one).
        fun pragma(sql: String): Long {
            db.beginTransaction()
            try { return db.query(sql).use { it.moveToFirst(); it.getLong(0) } } finally { db.endTransaction() }
        }
        val max = pragma("PRAGMA max_page_count")
        pragma("PRAGMA max_page_count = ${pragma("PRAGMA page_count")}")
        try {
            rule.io { repo.addComponentsAfter("p4", listOf(page("p5", text("t5", "Five".repeat(10_000))))) }
        } finally {
            pragma("PRAGMA max_page_count = $max")
        }
        assertEquals(CreationsRepositoryImpl.SaveCreationError.FULL_DISK, repo.getCreationErrorDialog().value)
        assertEquals(stored, rule.stored())
    }

    @Test fun aNewCreationIsBuiltFromTheBlankCreationSavedAndPushed() {
        rule.answers["EditorPlanboards"] = """{"data":{"getPlanboards":[{"layout":"row","artboards":[]}]}}"""
        rule.answers["EditorBlankCreationWithAssets"] = """{"data":{"getBlankCreationWithAssets":{"assets":{},"creation":{
            "name":"blank","meta":{"platformLog":[]},"components":[{"type":"PAGE","id":"p1","canBeDuplicated":true,
            "isEditable":true,"description":"page","visible":{"height":100,"width":80},"dimensions":{"height":100,"width":80},
            "elements":[{"type":"aperture","allows":"image","id":"ap1","reference":"d1",
            "position":{"x":0,"y":0,"width":1,"height":1}}]}]}}}}"""
        val creation = rule.io { repo.createNewCreation("v1", emptyList(), "Photo book") }!!

        assertEquals("Photo book", creation.metadata.creationName)
        val page = creation.components.single()
        assertEquals(Size(100f, 80f), page.size)
        val aperture = page.elements.single() as Element.ImageElement
        assertEquals(listOf("d1", "ap1"), listOf(aperture.data.id, aperture.data.eCreationApertureElementId))
        assertEquals(creation.metadata.localId, repo.currentCreation.value?.metadata?.localId)
        assertEquals(creation.components.map { it.id to it.elements }, rule.stored(creation.metadata.localId)!!.components.map { it.id to it.elements })

        rule.answers["EditorPostCreation"] = """{"data":{"saveCreation":{"creationURI":"remote-1"}}}"""
        assertEquals(PushCreationSuccess("remote-1"), rule.io { repo.pushCreation() })
        assertEquals("remote-1", rule.stored(creation.metadata.localId)!!.metadata.remoteCreationId)
    }

    /** A page inserted into a new book (its covers first) is a page, and the book still goes to the basket. */
    @Test fun aPageInsertedIntoANewBookIsAPageAndTheBookIsPushed() {
        fun component(type: String, duplicable: Boolean) = """{"type":"$type","id":"$type","canBeDuplicated":$duplicable,"isEditable":true,
            "description":"$type","visible":{"height":100,"width":80},"dimensions":{"height":100,"width":80},"elements":[]}"""
        rule.answers["EditorPlanboards"] = """{"data":{"getPlanboards":[{"layout":"row","artboards":[]}]}}"""
        rule.answers["EditorBlankCreationWithAssets"] = """{"data":{"getBlankCreationWithAssets":{"assets":{},"creation":{"name":"blank",
            "meta":{"platformLog":[]},"components":[${component("BACK-COVER", false)},${component("FRONT-COVER", false)},${component("PAGE", true)}]}}}}"""
        rule.answers["EditorPostCreation"] = """{"data":{"saveCreation":{"creationURI":"remote-1"}}}"""
        val book = rule.io { repo.createNewCreation("v1", emptyList(), "Photo book") }!!

        rule.editor().insertPagesAfter(book.components.last().id)
        rule.settle()
        assertEquals(listOf("BACK-COVER", "FRONT-COVER", "PAGE", "PAGE"), repo.getCurrentCreationData()!!.components.map { it.name })
        assertEquals(PushCreationSuccess("remote-1"), rule.io { repo.pushCreation() })
    }

    /** A creation put in the basket leaves the drafts; taken out of the basket again (basket id cleared), it is a draft again. */
    @Test fun aCreationRemovedFromTheBasketIsListedAgain() {
        rule.io { rule.dao.saveCreation(book()) }
        val drafts = repo.getAllDraftCreations()
        drafts.observeForever { }
        rule.until("the draft is listed") { drafts.value?.map { it.metadata.localId } == listOf(BOOK) }
        rule.io { repo.updateCreationBasketId(BOOK, "b1") }
        assertEquals(emptyList<Any>(), drafts.value)

        rule.io { repo.updateCreationBasketId(BOOK, null) }
        assertNull(rule.stored()!!.metadata.basketId)
        assertEquals(listOf(BOOK), drafts.value?.map { it.metadata.localId })
    }

    @Test fun noCreationIsMadeWhenTheBlankCreationCannotBeFetched() {
        assertNull(rule.io { repo.createNewCreation("v1", emptyList(), "Photo book") })
        assertTrue(rule.events.contains(AnalyticsEvents.editorPostCreationFetchBlankCreationFailed))
        assertNull(repo.currentCreation.value)
        assertEquals(emptyList<Any>(), rule.io { rule.dao.getDraftCreations() })
    }
}
