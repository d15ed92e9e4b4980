package transforms

// Shrinker names of arrow-optics' composable optics.
typealias ValidatingTransform = arrow.optics.POptional<Any?, Any?, Any?, Any?>
typealias CheckedTransform = arrow.optics.PPrism<Any?, Any?, Any?, Any?>
typealias Lens = arrow.optics.PLens<Any?, Any?, Any?, Any?>
typealias ChainTransform = arrow.optics.PTraversal<Any?, Any?, Any?, Any?>
typealias FallbackTransform = arrow.optics.PSetter<Any?, Any?, Any?, Any?>
typealias MappingTransform = arrow.optics.PEvery<Any?, Any?, Any?, Any?>
