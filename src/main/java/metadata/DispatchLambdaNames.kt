/*
 * A version triple; current fixes the metadata version at 2.1.0.
 */
package metadata

// kotlin-reflect's JvmMetadataVersion.
class MetadataVersionInfo(val major: Int, val minor: Int, val patch: Int) {
    companion object {
        val current = MetadataVersionInfo(2, 1, 0)
    }
}
