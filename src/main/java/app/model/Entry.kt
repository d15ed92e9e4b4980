package app.model

// Shrinker name of the entries that StringifyMapper turns into text (a map entry prints as `key=value`).

typealias Entry = Map.Entry<*, *>
