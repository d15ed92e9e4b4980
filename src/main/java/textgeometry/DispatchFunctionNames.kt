package textgeometry

// ui-text's TextInclusionStrategy under its shrunk name.
interface RectMatcher
