/*
 * Saves one note through the view model's repository. It is a suspend block that takes a coroutine
 * scope, so launch can run it as is, and the scope argument itself is never used.
 */
package app.notes2

import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel
import calculator.vault.calculator.lock.hide.secret.section.note.vm.NoteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SingleNoteCoroutine(
    private val noteViewModel: NoteViewModel,
    private val note: NoteModel
) : suspend (CoroutineScope) -> Unit {

    // The continuation argument is never used: each launch gives the block its own.
    constructor(noteViewModel: NoteViewModel, note: NoteModel, completion: Continuation<*>?) : this(noteViewModel, note)

    override suspend fun invoke(scope: CoroutineScope) {
        noteViewModel.repository.insertNote(note)
    }
}
