package androidx.fragment.app;

import android.view.View;

import app.wallpaper.preview.ActionWallpapersFragment2ToWallPaperPreviewFragment;

import calculator.vault.calculator.lock.hide.secret.activity.SetRecoveryQuestionActivity;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.AppLockRecoveryQuestionFrag;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.AppLockSettingsFrag;
import calculator.vault.calculator.lock.hide.secret.section.browser.BrowserFragment;
import calculator.vault.calculator.lock.hide.secret.section.contacts.ContactEditFragment;
import calculator.vault.calculator.lock.hide.secret.section.contacts.ContactsFragment;
import calculator.vault.calculator.lock.hide.secret.section.settings.safe.ChangeUnlockPinFragment;
import calculator.vault.calculator.lock.hide.secret.section.wallpaper.WallpapersFragment;

import databinding.ContactsBinding;

import dialog.AlertDialogBuilder;

import entity.ResultCalculator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import theme.GradientModel;

/**
 * One-argument callbacks of the screens, chosen by kind: observers of their data (3, 4, 6, 7, 9,
 * 10), the end of the interstitial after a contact is saved (8) and the wallpaper pick (12).
 */
public final class k_2 implements Function1 {
    public final Object owner;
    public final int kind;

    public k_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Object owner = this.owner;
        switch (this.kind) {
            case 3: {
                // Once the PIN is stored, the recovery screen shows its dialog; back closes it.
                SetRecoveryQuestionActivity activity = (SetRecoveryQuestionActivity) owner;
                if (value != null && !activity.isFinishing()) {
                    ((AlertDialogBuilder) activity.lazyBinding.getValue()).show();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The saved question and answer, which the typed ones are checked against.
                AppLockRecoveryQuestionFrag fragment = (AppLockRecoveryQuestionFrag) owner;
                entity.Question question = (entity.Question) value;
                fragment.question = question != null ? question.question : null;
                fragment.answer = question != null ? question.answer : null;
                return Unit.INSTANCE;
            }
            case 6: {
                // A saved question lets the pattern be set up straight away.
                ((AppLockSettingsFrag) owner).helper = (entity.Question) value;
                return Unit.INSTANCE;
            }
            case 7: {
                BrowserFragment fragment = (BrowserFragment) owner;
                List tabs = (List) value;
                if (fragment.adapter != null) {
                    fragment.adapter.setItems(tabs != null ? tabs : new ArrayList());
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Back to the contact list once the interstitial is over, shown or not.
                ((ContactEditFragment) owner).navigateUp();
                return Unit.INSTANCE;
            }
            case 9: {
                ContactsFragment fragment = (ContactsFragment) owner;
                List contacts = (List) value;
                if (contacts == null) {
                    contacts = new ArrayList();
                }
                if (fragment.adapter != null) {
                    fragment.adapter.replaceItems(contacts);
                }
                ((ContactsBinding) fragment.getBinding()).empty.root.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 10: {
                // The current PIN, which must be typed before a new one is saved.
                ResultCalculator result = (ResultCalculator) value;
                ((ChangeUnlockPinFragment) owner).pin = result != null ? result.result : null;
                return Unit.INSTANCE;
            }
            default: {
                // A picked wallpaper opens its preview.
                WallpapersFragment fragment = (WallpapersFragment) owner;
                GradientModel model = (GradientModel) value;
                fragment.navigate(new ActionWallpapersFragment2ToWallPaperPreviewFragment(model.id, model.backgroundRes));
                return Unit.INSTANCE;
            }
        }
    }
}
