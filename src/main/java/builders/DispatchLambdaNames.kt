package builders

// Shrinker name of the stdlib's internal ListBuilder.
typealias ListCollector = ArrayList<Any?>
