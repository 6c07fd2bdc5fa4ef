/*
 * Holds the single diff callback that NoteListAdapter hands to ListAdapter.
 */
package app.notes;

import app.selfie.SelfieItemCallback;

public abstract class NoteDiffHolder {
  public static final SelfieItemCallback DIFF_CALLBACK = new SelfieItemCallback(1);
}
