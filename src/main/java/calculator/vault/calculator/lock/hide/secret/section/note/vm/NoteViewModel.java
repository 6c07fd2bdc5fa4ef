package calculator.vault.calculator.lock.hide.secret.section.note.vm;

import androidx.lifecycle.ViewModel;

import app.dao.CalculatorDao;
import app.dao.CalculatorDaoDelegate;

/**
 * Holds the DAO for the note screens and has no state of its own.
 */
public final class NoteViewModel extends ViewModel {
   public final CalculatorDao repository;

   public NoteViewModel(CalculatorDaoDelegate repository) {
      this.repository = repository;
   }

   /**
    * The notes DAO under the name the note list reads it by.
    */
   public final CalculatorDao getNoteRepository() {
      return repository;
   }
}
