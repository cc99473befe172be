// Stand-in backend (test-only): the REST services (photo upload, address lookup, image-source connector, creation storage, image hosts).
package standin.backend

import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

fun jsonResponse(value: Any?, status: Int = 200, contentType: String = "application/json; charset=utf-8"): MockResponse =
    MockResponse().setResponseCode(status).setHeader("Content-Type", contentType).setBody(Json.write(value))

fun notFoundResponse(what: String): MockResponse = jsonResponse(mapOf("error" to "not found", "path" to what), 404)

/** The photo upload service: POST /photosync with the image bytes as the body and the Photos-* headers. */
class UploadService(private val state: State) {
    fun handle(request: RecordedRequest, url: HttpUrl): MockResponse {
        if (url.encodedPath != "/photosync") return notFoundResponse(url.encodedPath)
        if (request.method != "POST") return problem(405, "METHOD_NOT_ALLOWED")
        val bytes = request.body.readByteArray()
        val contentType = request.getHeader("Content-Type")?.substringBefore(';')?.trim().orEmpty()
        if (bytes.isEmpty()) return problem(400, "EMPTY_FILE")
        state.uploadRefusal?.let { return problem(400, it) }
        if (!contentType.startsWith("image/") && contentType != "application/octet-stream") return problem(400, "UNSUPPORTED_MEDIA_TYPE")
        val memberId = request.getHeader("Photos-Member-Id")?.takeIf { it.isNotEmpty() }
        val albumId = request.getHeader("Photos-Album-Id")?.takeIf { it.isNotEmpty() }
        synchronized(state.lock) {
            if (memberId != null && state.account(memberId) == null) return problem(400, "UNKNOWN_MEMBER")
            val album = albumId?.let { id ->
                state.accounts.flatMap { acc -> acc["albums"].asList() + acc["temporaryAlbums"].asList() }.firstOrNull { it.asMap()["id"] == id }
                    ?: return problem(400, "ALBUM_NOT_FOUND")
            }
            val (w, h) = State.pngSize(bytes)
            val photo = Photo(
                state.newId("photo"), bytes, if (contentType.startsWith("image/")) contentType else "image/png",
                request.getHeader("Photos-Original-Filename") ?: "upload", w, h, null, memberId,
            )
            state.photos[photo.id] = photo
            @Suppress("UNCHECKED_CAST")
            if (album != null) ((album as Obj).getOrPut("photos") { mutableListOf<Any?>() } as MutableList<Any?>) += photo.id
            return jsonResponse(mapOf("photo_id" to photo.id, "success" to true))
        }
    }

    private fun problem(status: Int, type: String) = jsonResponse(mapOf("type" to type, "status" to status), status, "application/problem+json")
}

/**
 * The address lookup service (Loqate "Capture Interactive" v1.1, json3): Find by Text or by Container, Retrieve
 * by Id, over the seed's address list.
 */
class AddressLookupService(private val state: State) {
    fun handle(url: HttpUrl): MockResponse {
        val key = url.queryParameter("Key")
        // Only a missing or blank Key gets the Unknown key error here, and any other value is
        // accepted, whereas the real Loqate service rejects keys it does not recognise.
        if (key.isNullOrBlank()) return error("2", "Unknown key", "The key you are using to access the service was not found.")
        return when (url.encodedPath) {
            "/Capture/Interactive/Find/v1.1/json3.ws" -> find(url)
            "/Capture/Interactive/Retrieve/v1.1/json3.ws" -> retrieve(url.queryParameter("Id").orEmpty())
            else -> notFoundResponse(url.encodedPath)
        }
    }

    private fun error(code: String, description: String, cause: String) =
        jsonResponse(mapOf("Items" to listOf(mapOf("Error" to code, "Description" to description, "Cause" to cause, "Resolution" to ""))))

    private fun countries(url: HttpUrl) = url.queryParameter("Countries")?.split(',')?.map { it.trim().uppercase() }?.filter { it.isNotEmpty() }

    private fun text(a: Map<String, Any?>) = listOf(a["line1"], a["line2"], a["line3"], a["line4"], a["line5"]).map { it as String? }.filter { !it.isNullOrEmpty() }.joinToString(", ")

    private fun find(url: HttpUrl): MockResponse {
        val limit = url.queryParameter("Limit")?.toIntOrNull() ?: 10
        val countries = countries(url)
        val inCountry = state.lookupAddresses.filter { countries == null || it["countryIso"] in countries }
        val container = url.queryParameter("Container")
        if (container != null) {
            // a container is a postcode group handed out by an earlier Find
            val postcode = container.substringAfter("PC|", "")
            val items = inCountry.filter { norm(it["postcode"] as String) == norm(postcode) }.take(limit).map { addressItem(it) }
            return jsonResponse(mapOf("Items" to items))
        }
        val query = url.queryParameter("Text").orEmpty().trim()
        if (query.isEmpty()) return jsonResponse(mapOf("Items" to emptyList<Any>()))
        val words = query.lowercase().split(Regex("[\\s,]+")).filter { it.isNotEmpty() }
        val matches = inCountry.filter { a ->
            val hay = (text(a) + " " + a["city"] + " " + a["province"] + " " + a["postcode"] + " " + norm(a["postcode"] as String)).lowercase()
            words.all { hay.contains(it) }
        }
        // several addresses under one searched postcode come back as one expandable postcode entry
        val byPostcode = matches.groupBy { norm(it["postcode"] as String) }
        val items = byPostcode.flatMap { (pc, list) ->
            if (list.size > 1 && norm(query).contains(pc.lowercase())) listOf(linkedMapOf(
                "Id" to "PC|${list[0]["postcode"]}", "Type" to "Postcode", "Text" to list[0]["postcode"],
                "Highlight" to "0-${(list[0]["postcode"] as String).length}", "Description" to "${list[0]["city"]} - ${list.size} Addresses",
            )) else list.map { addressItem(it, words) }
        }.take(limit)
        return jsonResponse(mapOf("Items" to items))
    }

    private fun norm(s: String) = s.replace(" ", "").lowercase()

    private fun addressItem(a: Map<String, Any?>, words: List<String> = emptyList()): Map<String, Any?> {
        val text = text(a)
        val highlight = words.mapNotNull { w -> text.lowercase().indexOf(w).takeIf { it >= 0 }?.let { "$it-${it + w.length}" } }.joinToString(",")
        return linkedMapOf("Id" to a["id"], "Type" to "Address", "Text" to text, "Highlight" to highlight, "Description" to "${a["city"]} ${a["postcode"]}")
    }

    private fun retrieve(id: String): MockResponse {
        val a = state.lookupAddresses.firstOrNull { it["id"] == id }
            ?: return error("1001", "Id Invalid", "The Id parameter supplied was invalid.")
        return jsonResponse(mapOf("Items" to listOf(linkedMapOf(
            "Id" to a["id"], "Line1" to a["line1"], "Line2" to a["line2"], "Line3" to a["line3"], "Line4" to a["line4"], "Line5" to a["line5"],
            "City" to a["city"], "Province" to a["province"], "PostalCode" to a["postcode"],
            "CountryName" to a["countryName"], "CountryIso2" to a["countryIso"], "Label" to (text(a) + "\n" + a["city"] + "\n" + a["postcode"]),
        ))))
    }
}

/** The image-source connector: the sources a member can connect, and the folders and photos of a connected one. */
class ConnectService(private val state: State) {
    fun handle(request: RecordedRequest, url: HttpUrl, photos: PhotoHost): MockResponse {
        val segments = url.pathSegments
        if (segments.firstOrNull() == "photos") return photos.handle(url)
        if (segments.firstOrNull() == "login") return MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>Stand-in sign-in for ${segments.getOrNull(1)}</body></html>")
        if (segments.size < 2 || segments[0] != "api") return notFoundResponse(url.encodedPath)
        if (request.getHeader("x-session-code").isNullOrEmpty()) return jsonResponse(mapOf("status" to "error", "message" to "missing session"), 401)
        val sources = state.connect["sources"].asMap()
        val content = state.connect["content"].asMap()
        return when (segments[1]) {
            "sources" -> jsonResponse(mapOf("response" to sources, "version" to "2", "status" to "ok"))
            "content" -> {
                val source = segments.getOrNull(2) ?: return notFoundResponse(url.encodedPath)
                if (sources[source].asMap()["logged_in"] != true) return jsonResponse(mapOf("response" to null, "version" to "2", "status" to "not_logged_in"), 401)
                val data = content[source].asMap()
                val folderId = segments.getOrNull(3)
                val folder = folderId?.let { id -> data["folders"].asList().map { it.asMap() }.firstOrNull { it["id"] == id } ?: return notFoundResponse(url.encodedPath) }
                val files = (folder ?: data)["files"].asList().map { it.asMap() }
                val folders = if (folder == null) data["folders"].asList().map { it.asMap() } else emptyList()
                // one listing, folders first, paged by a numeric cursor
                val entries: List<Pair<String, Map<String, Any?>>> = folders.map { "folder" to it } + files.map { "file" to it }
                val offset = url.queryParameter("cursor")?.toIntOrNull() ?: 0
                val limit = url.queryParameter("limit")?.toIntOrNull()?.coerceAtLeast(1) ?: 30
                val page = entries.drop(offset).take(limit)
                val more = offset + page.size < entries.size
                jsonResponse(mapOf("version" to "2", "status" to "ok", "response" to linkedMapOf(
                    "has_more" to more, "cursor" to if (more) (offset + page.size).toString() else "",
                    "social_member_id" to data["socialMemberId"],
                    "content" to linkedMapOf(
                        "files" to page.filter { it.first == "file" }.map { fileView(it.second) },
                        "folders" to page.filter { it.first == "folder" }.map { (_, f) ->
                            linkedMapOf("id" to f["id"], "name" to f["name"], "cover_photo" to state.imageUrl(f["cover"] as String), "items_count" to f["files"].asList().size.toString())
                        },
                    ),
                )))
            }
            else -> notFoundResponse(url.encodedPath)
        }
    }

    private fun fileView(f: Map<String, Any?>): Map<String, Any?> {
        val image = f["image"] as String
        val (w, h) = state.seed.bytes("images/$image.png")?.let { State.pngSize(it) } ?: (null to null)
        val url = state.imageUrl(image) + "?file=${f["id"]}"  // each file its own address, though files share a seed image
        return linkedMapOf(
            "id" to f["id"], "scaled_url" to url, "full_size_url" to url, "timestamp" to f["timestamp"],
            "width" to w?.toString(), "height" to h?.toString(),
        )
    }
}

/** Serves the seed's images (design and content hosts) and the uploaded or album photos. */
class PhotoHost(private val state: State) {
    fun handle(url: HttpUrl): MockResponse {
        val id = url.pathSegments.getOrNull(1) ?: return notFoundResponse(url.encodedPath)
        val photo = synchronized(state.lock) { state.photos[id] } ?: return notFoundResponse(url.encodedPath)
        return MockResponse().setHeader("Content-Type", photo.contentType).setBody(Buffer().write(photo.bytes))
    }

    fun seedImage(url: HttpUrl): MockResponse {
        val segs = url.pathSegments
        if (segs.size != 2 || segs[0] != "images") return notFoundResponse(url.encodedPath)
        val bytes = state.seed.bytes("images/${segs[1]}") ?: return notFoundResponse(url.encodedPath)
        while (state.heldImage == segs[1]) Thread.sleep(50)
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(bytes))
    }

    /** Any picture path (the debug test-image downloader asks for random sizes): one of the seed's photos, chosen by the path. */
    fun anyImage(url: HttpUrl): MockResponse {
        val names = listOf("beach", "city", "forest", "birthday")
        // The width and height asked for in the path are ignored here: the answer is always one of
        // the four seed PNGs, picked from the hash of the whole path, so a given path always gets
        // the same picture. Picsum itself returns an image of the requested size.
        val bytes = state.seed.bytes("images/${names[Math.floorMod(url.encodedPath.hashCode(), names.size)]}.png")!!
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(bytes))
    }
}

/** The editor storage service: POST (base URL) stores a creation's JSON and answers it back with its id. */
class CreationStorageService(private val state: State) {
    fun handle(request: RecordedRequest, url: HttpUrl): MockResponse {
        if (request.method != "POST" || url.encodedPath.trimEnd('/') != "/storage") return notFoundResponse(url.encodedPath)
        val creation = try { Json.parse(request.body.readUtf8()).asMap() } catch (e: Exception) { return jsonResponse(mapOf("error" to "invalid JSON"), 400) }
        synchronized(state.lock) {
            val id = (creation["id"] as String?)?.takeIf { it.isNotEmpty() } ?: state.newId("creation")
            val stored = LinkedHashMap(creation).apply { put("id", id); put("coverPhotoId", request.getHeader("X-Babel-Cover-Photo-Id")) }
            state.creations[id] = stored
            return jsonResponse(stored)
        }
    }
}
