// Stand-in backend (test-only): the Firebase Remote Config server's fetch, answering the project's values (State.remoteConfig).
package standin.backend

import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** POST /v1/projects/{project}/namespaces/firebase:fetch: the values the server holds now, all of them. */
class RemoteConfigService(private val state: State) {
    fun handle(request: RecordedRequest, url: HttpUrl): MockResponse {
        val segments = url.pathSegments
        if (request.method != "POST" || segments.size != 5 || segments[0] != "v1" || segments[1] != "projects" || segments[4] != "firebase:fetch") {
            return notFoundResponse(url.encodedPath)
        }
        return jsonResponse(mapOf("entries" to HashMap(state.remoteConfig), "state" to "UPDATE", "templateVersion" to "1"))
    }
}
