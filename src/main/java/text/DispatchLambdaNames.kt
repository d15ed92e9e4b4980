/*
 * A one-line wrapper that replaces each occurrence of one character with another.
 */
package text

object TextOps {
    fun replaceChar(text: String, old: Char, new: Char) = text.replace(old, new)
}
