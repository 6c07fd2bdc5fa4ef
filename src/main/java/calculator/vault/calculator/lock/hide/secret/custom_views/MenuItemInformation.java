/*
 * Provides a reusable menu row built on a LinearLayout. The constructor reads styled attributes:
 * name, description, sub text, icon, sub icon, an indicator flag and a switch flag. It writes them
 * into a lazily created binding, adds the binding's root as a child and hooks the switch's clicks
 * to a ClickListener. Setters can change the text, icons and switch state later. Optional parts
 * become visible only when a non-empty value is supplied, and no shown path hides them again.
 */
package calculator.vault.calculator.lock.hide.secret.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.notification.PermissionChecks;

import app.compat.ColorCompat;

import calculator.vault.calculator.lock.hide.secret.R;

import ci.UnaryCallback;

import og.Preconditions;

import rh.Lazy;

import s2.StyleableAttrs;

import app.base.ClickListener;

import x2.BindingProvider;

import app.ui.binding.MenuItemInformationBinding;

public final class MenuItemInformation extends LinearLayout {
    /**
     * 0 equals View.VISIBLE and is used as a visibility value throughout; 8 is View.GONE.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * The binding is created on the first getBinding() call, and BindingProvider receives this
     * view's context.
     */
    public final Lazy binding;
    /**
     * Remains null until setOnToggleClick is called.
     */
    public UnaryCallback onToggleClick;

    public final UnaryCallback getOnToggleClick() {
        return onToggleClick;
    }

    public final void setOnToggleClick(UnaryCallback onToggleClick) {
        this.onToggleClick = onToggleClick;
    }

    /**
     * A null or empty string leaves the current description text and visibility untouched.
     */
    public final void setDescription(String des) {
        if (des != null) {
            String str = des.length() == 0 ? null : des;
            if (str != null) {
                getBinding().descriptionText.setText(str);
                getBinding().descriptionText.setVisibility(DEFAULT_VALUE);
            }
        }
    }

    public final void setIconSub(int icon) {
        getBinding().iconSubView.setImageResource(icon);
        getBinding().iconSubView.setVisibility(DEFAULT_VALUE);
    }

    /**
     * A disabled row is dimmed to 30% opacity, and its switch is disabled along with it.
     */
    public final void setItemEnable(boolean enable) {
        setEnabled(enable);
        setAlpha(enable ? 1.0f : 0.3f);
        getBinding().switchView.setEnabled(enable);
    }

    public final void setSwitchChecked(boolean isCheck) {
        getBinding().switchView.setChecked(isCheck);
    }

    /**
     * Follows the same rule as setDescription: an empty or null value changes nothing.
     */
    public final void setTextSub(String text) {
        String value;
        if (text != null) {
            value = text.length() == 0 ? null : text;
            if (value != null) {
                getBinding().subText.setText(value);
                getBinding().subText.setVisibility(DEFAULT_VALUE);
            }
        }
    }

    public MenuItemInformation(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = new Lazy(new BindingProvider(context, 0));
        // With defStyleAttr and defStyleRes both set to 0, values come only from the XML
        // attributes and the theme.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, StyleableAttrs.MENU_ITEM_INFORMATION, 0, 0);
        Preconditions.checkNotNullExpressionValue(typedArray, "context.theme.obtainStyl\u2026enuItemInformation, 0, 0)");
        // Attribute indices follow the order of the styleable array
        String itemName = typedArray.getString(7);
        // The name colour is set whenever the attribute exists, even when it is empty; the text
        // itself is applied only if non-empty.
        if (itemName != null) {
            TextView nameText = getBinding().nameText;
            Context themeContext = getContext();
            Object permissionChecks = PermissionChecks.instance;
            nameText.setTextColor(ColorCompat.getColor(themeContext, R.color.black));
            if (itemName.length() == 0) {
                itemName = null;
            }
            if (itemName != null) {
                getBinding().nameText.setText(itemName);
            }
        }
        TextView descriptionText = getBinding().descriptionText;
        Context themeContext = getContext();
        Object permissionChecks = PermissionChecks.instance;
        // The description colour is applied unconditionally, before the description attribute is
        // read.
        descriptionText.setTextColor(ColorCompat.getColor(themeContext, R.color.color_C3C3C3));
        String itemDescription = typedArray.getString(1);
        if (itemDescription != null) {
            if (itemDescription.length() == 0) {
                itemDescription = null;
            }
            if (itemDescription != null) {
                getBinding().descriptionText.setText(itemDescription);
                getBinding().descriptionText.setVisibility(DEFAULT_VALUE);
            }
        }
        String itemTextSub = typedArray.getString(6);
        if (itemTextSub != null) {
            if (itemTextSub.length() == 0) {
                itemTextSub = null;
            }
            if (itemTextSub != null) {
                getBinding().subText.setText(itemTextSub);
                getBinding().subText.setVisibility(DEFAULT_VALUE);
            }
        }
        Drawable iconDrawable = typedArray.getDrawable(3);
        if (iconDrawable != null) {
            getBinding().iconView.setImageDrawable(iconDrawable);
            getBinding().iconView.setVisibility(DEFAULT_VALUE);
        }
        Drawable iconSubDrawable = typedArray.getDrawable(4);
        if (iconSubDrawable != null) {
            getBinding().iconSubView.setImageDrawable(iconSubDrawable);
            getBinding().iconSubView.setVisibility(DEFAULT_VALUE);
        }
        // When the attributes are absent, the indicator defaults to hidden (true gives GONE) and
        // the switch also defaults to hidden (false gives GONE).
        boolean hideIndicator = typedArray.getBoolean(2, true);
        getBinding().indicatorView.setVisibility(hideIndicator ? 8 : DEFAULT_VALUE);
        boolean enableIcon = typedArray.getBoolean(5, false);
        int i7 = enableIcon ? DEFAULT_VALUE : 8;
        getBinding().switchView.setVisibility(i7);
        // A recycled TypedArray must not be read again, so this call comes after every attribute
        // read.
        typedArray.recycle();
        addView(getBinding().root);
        // ClickListener receives this view, and selector 2 picks the switch handling.
        getBinding().switchView.setOnClickListener(new ClickListener(this, 2));
    }

    /**
     * The first call creates the binding; later calls return that same instance.
     */
    private final MenuItemInformationBinding getBinding() {
        return (MenuItemInformationBinding) this.binding.getValue();
    }
}
