package ly.img.android.pesdk.backend.model.config

/**
 * Creates a new SemVersion by parsing the given version string.
 *
 * @param version the version string to parse
 */
fun SemVersion(version: String): SemVersion {
    // This function shares the type's name, so callers can write SemVersion(text) like a
    // constructor.
    return SemVersion.parse(version)
}
