package base

// Shrinker holder of kotlin.Unit under its Java name.
object UnitValue {
    val INSTANCE: Unit = Unit
}
