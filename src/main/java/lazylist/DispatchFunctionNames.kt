package lazylist

// A list's placed-item tracker: maps a placed item to its index and moves the scroll target there.
fun interface ScrollTarget {
    fun moveTo(index: Int)
}

class ItemPositionTracker(val indexFor: (Int) -> Int, val scrollTarget: ScrollTarget)
