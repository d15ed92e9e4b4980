package errors

// The exhaustive `when` failure that R8 gave a marker argument.
fun MissingBranchException(marker: Int) = NoWhenBranchMatchedException()
