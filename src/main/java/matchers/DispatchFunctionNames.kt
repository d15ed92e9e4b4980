package matchers

// ui-text's rect inclusion strategies merged into one class: mode 8 = any overlap, else contains the centre.
class MatcherImpl(val mode: Int) : textgeometry.RectMatcher
