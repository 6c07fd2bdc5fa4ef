/*
 * Bundles several two-argument callbacks into one callable, where the kind picks both the
 * behaviour and the type that owner is cast to. Kind 0 opens the per-contact popup menu for a
 * ContactsFragment. Kind 1 opens a downloaded file for a DownloadFilesFragment. Every other kind
 * is a fold step over coroutine context elements that checks them against a SafeCollector's own
 * context.
 */
package app.contacts.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.f_2;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.db.contact.model.ContactModel;
import calculator.vault.calculator.lock.hide.secret.section.contacts.ContactsFragment;
import calculator.vault.calculator.lock.hide.secret.section.downlods.DownloadFilesFragment;
import calculator.vault.calculator.lock.hide.secret.section.player.PlayerActivity;

import functions.SuspendFunction2;

import lang.DbUtil;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import files.AppComponent;

import jobs.ChildHandle;
import jobs.Job;

import flow.SafeCollector;

import intrinsics.Preconditions;

import coroutinecontext.AppUtils;

import coroutinecontext.ContextKey;
import coroutinecontext.CoroutineContextElement;

import inflater.MenuXmlInflater;

import menupopup.MenuModel;
import menupopup.MenuPopupController;

import popup.AnchoredPopupMenu;

import mediafiles.MediaTypes;

import java.io.File;

import kotlinx.coroutines.internal.r_2;

/**
 * An owner of the wrong type for its kind fails with ClassCastException inside invoke.
 */
public final class ContactsActionLambda extends Lambda<Object> implements SuspendFunction2 {
    public final int kind;
    public final Object owner;

    public ContactsActionLambda(Object owner, int i) {
        super(2);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Stays null unless the hosting activity is a MainActivity, which decides whether the
        // player can be launched at all.
        MainActivity activity = null;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ContactModel contact = (ContactModel) p1;
                View v = (View) p2;
                Preconditions.checkNotNullParameter(contact, "contact");
                Preconditions.checkNotNullParameter(v, "view");
                ContactsFragment owner = (ContactsFragment) obj;
                int i3 = ContactsFragment.$r8$clinit;
                AnchoredPopupMenu popup = new AnchoredPopupMenu(owner.requireContext(), v);
                new MenuXmlInflater((Context) popup.context).inflate(R.menu.menu_contact, (MenuModel) popup.menu);
                // Showing needs the popup to be either already visible or anchored to a view.
                // Otherwise it throws rather than show an unanchored menu.
                boolean showPopup = ((MenuPopupController) popup.helper).isShowing();
                if (!(showPopup || ((MenuPopupController) popup.helper).anchorView != null)) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                // Shown at offset 0,0 only when not already visible, so a repeated call does not
                // reopen it.
                if (!showPopup) {
                    ((MenuPopupController) popup.helper).showPopup(0, 0, false, false);
                }
                // The dismiss listener is built from the clicked contact and the fragment, so each
                // popup keeps its own row's contact.
                popup.onDismissListener = new f_2(1, contact, owner);
                return unit;
            case 1:
                File file = (File) p1;
                Uri uri = (Uri) p2;
                Preconditions.checkNotNullParameter(file, "file");
                Preconditions.checkNotNullParameter(uri, "uri1");

                // getPath can be null, for instance for an opaque URI, and then the callback does
                // nothing.
                String dMediaUrl = uri.getPath();
                if (dMediaUrl != null) {
                    DownloadFilesFragment owner2 = (DownloadFilesFragment) obj;
                    // The media type comes from the URI path's extension, while the file that is
                    // opened is the File argument.
                    String extension = DbUtil.getExtension(dMediaUrl);
                    // The "play video mode new" setting defaults to true. When it is on, audio and
                    // video go to PlayerActivity and anything else goes to the system opener. When
                    // it is off, every file goes to the system opener.
                    if (owner2.getViewModel().getBoolean("play video mode new", true)) {

                        if (MediaTypes.isAudio(extension) || MediaTypes.isVideo(extension)) {
                            Intent intent = new Intent(owner2.requireActivity(), PlayerActivity.class);
                            // The player receives the file's absolute path under the extra
                            // "preview".
                            intent.putExtra("preview", file.getAbsolutePath());
                            FragmentActivity owner4 = owner2.requireActivity();
                            if (owner4 instanceof MainActivity) {
                                activity = (MainActivity) owner4;
                            }
                            if (activity != null) {
                                // The player is started through MainActivity's permissionLauncher.
                                // Without a MainActivity host or a launcher, nothing opens and no
                                // error is raised.
                                ActivityResultLauncher<Intent> launcher = activity.permissionLauncher;
                                if (launcher != null) {
                                    launcher.launch(intent);
                                }
                            }
                        } else {
                            Context requireContext = owner2.requireContext();
                            Preconditions.checkNotNullExpressionValue(requireContext, "requireContext()");
                            AppComponent.openFile(requireContext, file);
                        }
                    } else {
                        Context requireContext = owner2.requireContext();
                        Preconditions.checkNotNullExpressionValue(requireContext, "requireContext()");
                        AppComponent.openFile(requireContext, file);
                    }
                }
                return unit;
            default:
                // p1 is the running count and p2 is one element of the emitting coroutine's
                // context.
                int i7 = ((Number) p1).intValue();
                CoroutineContextElement context = (CoroutineContextElement) p2;
                ContextKey key = context.getKey();
                // Looks up the element with the same key in the collector's own context for
                // comparison.
                CoroutineContextElement contextElement = ((SafeCollector) obj).context.get(key);
                if (key == AppUtils.JOB_KEY) {
                    Job expected = (Job) contextElement;
                    Job element = (Job) context;
                    // Walk up scoped coroutines to the job that actually emits
                    while (true) {
                        // The walk ends at null, at the expected job, or at a job that is not of
                        // the scoped type.
                        if (element == null) {
                            break;
                        }
                        if (element == expected) {
                            break;
                        }
                        if (element instanceof r_2) {
                            ChildHandle parentHandle = ((r_2) element).y();
                            if (parentHandle != null) {
                                element = parentHandle.getParent();
                            } else {
                                element = null;
                            }
                        } else {
                            break;
                        }
                    }
                    Object emitter = element;
                    // A match adds one only when a job exists. For example, a count of 2 with
                    // matching jobs gives 3, while two null jobs leave it at 2.
                    if (emitter == expected) {
                        return expected != null ? i7 + 1 : i7;
                    }
                    // Reaching a different job means the emission came from another coroutine,
                    // which this collector rejects.
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitter + ", expected child of " + ((Object)expected) + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // Non-job elements must be the identical instance: count 1 with the same element
                // gives 2, while any other element gives Integer.MIN_VALUE instead of a count.
                return context != contextElement ? Integer.MIN_VALUE : i7 + 1;
        }
    }
}
