// Not `fonts`: a `fonts/` folder on the class path would hide the font files of Robolectric's native runtime.
package font

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

// ui-text's font resolution internals (own minimal types: the library's are internal).
typealias GenericFontFamily = androidx.compose.ui.text.font.GenericFontFamily

interface DefaultFontFamily

class TypefaceRequest(val fontFamily: Any?, val fontWeight: FontWeight, val fontStyle: FontStyle)

interface TypefaceResult

class ImmutableTypefaceResult(val value: Any?, val cacheable: Boolean) : TypefaceResult

class TypefaceRequestCache {
    val lock = Any()
    val resultCache = HashMap<TypefaceRequest, TypefaceResult>()
}

// `loader.variant` 0 is the basic platform loader, any other the weighted one (API 28).
class FontResolver(val asyncCache: Any?, val platformResolver: PlatformResolver)

class PlatformResolver(val loader: FontLoader)

class FontLoader(val variant: Int)
