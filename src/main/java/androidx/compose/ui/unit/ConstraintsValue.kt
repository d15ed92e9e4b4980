@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.unit

// The packed value of Constraints (internal there).
val Constraints.packedValue: Long get() = value
