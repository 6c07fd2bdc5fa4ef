package calculator.vault.calculator.lock.hide.secret;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import calculator.vault.calculator.lock.hide.secret.db.app.model.NoteModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A note travels to the note detail screen as a Parcelable navigation argument. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // CalculatorApp is not in the build yet
public class NoteModelParcelTest {

    @Test
    public void noteSurvivesTheNavigationBundle() {
        NoteModel note = new NoteModel(7L, "Title", "Secret text", 1234L);
        Bundle args = new Bundle();
        args.putParcelable("note", note);
        Parcel parcel = Parcel.obtain();
        args.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(NoteModel.class.getClassLoader());
        parcel.recycle();
        assertEquals(note, read.getParcelable("note"));
    }
}
