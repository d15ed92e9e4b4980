package transforms

// Shrinker name of arrow-optics' lens.
typealias Lens = arrow.optics.PLens<Any?, Any?, Any?, Any?>
