package S

// Shrinker name of the runtime's persistent set (internal there): a read-only set.

typealias d_2<E> = Set<E>
