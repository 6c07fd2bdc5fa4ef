// Stand-in: a Material text field's end-icon delegate whose icon click ClickListener (type 19) hands on.
package app.textfield;

public class IconClickDelegate {
    private final Runnable onClick;

    public IconClickDelegate(Runnable onClick) {
        this.onClick = onClick;
    }

    public void onIconClick() {
        onClick.run();
    }
}
