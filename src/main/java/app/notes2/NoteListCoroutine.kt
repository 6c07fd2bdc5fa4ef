package app.notes2

import calculator.vault.calculator.lock.hide.secret.section.note.vm.NoteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Matches the function type of a launch block, so instances can be passed straight to a coroutine
 * builder.
 */
class NoteListCoroutine(
    private val noteViewModel: NoteViewModel,
    private val notes: List<Long>
) : suspend (CoroutineScope) -> Unit {

    // The continuation argument is never used: each launch gives the block its own.
    constructor(noteViewModel: NoteViewModel, notes: List<Long>, completion: Continuation<*>?) : this(noteViewModel, notes)

    override suspend fun invoke(scope: CoroutineScope) {
        // The whole list goes in one repository call; the scope argument is ignored.
        noteViewModel.repository.deleteNotesByIds(notes)
    }
}
