/*
 * Gives ui-text's edit command types and EditProcessor the shorter names the rest of the program
 * uses; each alias is the same type, so values pass between both names with no conversion.
 */
package editing

// Shrinker names of ui-text's edit commands.
typealias EditCommand = androidx.compose.ui.text.input.EditCommand
typealias EditProcessor = androidx.compose.ui.text.input.EditProcessor
typealias CommitTextEdit = androidx.compose.ui.text.input.CommitTextCommand
typealias SetComposingTextEdit = androidx.compose.ui.text.input.SetComposingTextCommand
typealias ComposingRegionEdit = androidx.compose.ui.text.input.SetComposingRegionCommand
typealias SurroundingDeleteEdit = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
/**
 * Counts its lengths in code points, while SurroundingDeleteEdit counts UTF-16 chars.
 */
typealias CodePointDeleteEdit = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
typealias SelectionEdit = androidx.compose.ui.text.input.SetSelectionCommand
typealias CursorMoveEdit = androidx.compose.ui.text.input.MoveCursorCommand
typealias FinishComposingEdit = androidx.compose.ui.text.input.FinishComposingTextCommand
