// Stand-in: AppCompat's AppCompatDialog, as the type the launcher's listener shows and dismisses its sheets through; an interface with Dialog's show and dismiss, which dialogs.SheetDialog takes on.
package ui;

public interface BaseDialog {
    void show();

    void dismiss();
}
