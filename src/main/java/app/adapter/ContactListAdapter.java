/*
 * Feeds a RecyclerView with one of three row kinds, fixed per adapter by the constructor's type:
 * contacts (type 0), folders of vault files grouped under a name (type 1) or app icons (type 2).
 * The type decides what the shared items field holds, which layout onCreateViewHolder inflates and
 * which holder it builds, and how getItemCount and onBindViewHolder read items. Callers hand new
 * contact or folder data to replaceItems, which swaps the list contents in place and refreshes
 * every row. Every method casts items according to viewType, so items must keep the shape the
 * constructor gave it.
 */
package app.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.FolderViewHolder;

import kotlin.Function;

import app.model.IconAppModel;

import app.ui.binding.CardItemBinding;
import app.ui.binding.ConstraintSwitchBinding;
import app.ui.binding.SwitchableLayoutBinding;

import app.vault.model.FileVaultModel;
import app.vault.model.FilesType;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.db.contact.model.ContactModel;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import app.common.ImageUtilsKt;

import app.icons.AppIconViewHolder;

import app.check.Preconditions;

import app.views.CoroutineScopes;

/**
 * Extends the raw RecyclerView.Adapter, so holders arrive as plain RecyclerView.ViewHolder and
 * each branch casts to the holder class that onCreateViewHolder built for the same type.
 */
public final class ContactListAdapter extends RecyclerView.Adapter {

    public Function selectionCallback;

    /**
     * Picks the row kind for the adapter's whole life; being final, one adapter never mixes
     * contacts, folders and icons.
     */
    public final int viewType;

    /** The same type, under the name the click handlers switch on. */
    public final int mode;

    /**
     * Holds a List of ContactModel for type 0, an ArrayList of Map.Entry from folder name to its
     * FileVaultModel list for type 1, and an IconAppModel array for type 2; it is public and
     * untyped, so anything assigned must match viewType or the casts below throw
     * ClassCastException.
     */
    public Object items;

    /**
     * Stores type in both viewType and mode, then picks the empty container: type 2 gets a
     * zero-length IconAppModel array and every other type gets an empty ArrayList, so getItemCount
     * returns 0 until data arrives.
     */
    public ContactListAdapter(int type) {
        this.viewType = type;
        this.mode = type;
        if (type != 1) {
            if (type != 2) {
                this.items = new ArrayList();
                return;
            }
            IconAppModel[] iconAppModelArr = new IconAppModel[0];
            this.items = iconAppModelArr;
            return;
        }
        this.items = new ArrayList();
    }

    /**
     * Builds a new list of ten colours, each parsed from a hex string, on every call;
     * onBindViewHolder draws a random entry from it to tint contact avatars.
     */
    public static ArrayList colorPalette() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(Integer.valueOf(Color.parseColor("#24D7CC")));
        arrayList.add(Integer.valueOf(Color.parseColor("#1BA339")));
        arrayList.add(Integer.valueOf(Color.parseColor("#F3C729")));
        arrayList.add(Integer.valueOf(Color.parseColor("#D72444")));
        arrayList.add(Integer.valueOf(Color.parseColor("#248BD7")));
        arrayList.add(Integer.valueOf(Color.parseColor("#8E24AA")));
        arrayList.add(Integer.valueOf(Color.parseColor("#039BE5")));
        arrayList.add(Integer.valueOf(Color.parseColor("#F4511E")));
        arrayList.add(Integer.valueOf(Color.parseColor("#FB8C00")));
        arrayList.add(Integer.valueOf(Color.parseColor("#FDD835")));
        return arrayList;
    }

    /**
     * Clears the list already held in items and copies the entries of newList into it, so the same
     * list object is kept; notifyDataSetChanged then rebinds every visible row rather than
     * animating single changes. A null newList fails the check before items is touched.
     */
    public final void replaceItems(List list) {
        switch (this.viewType) {
            case 0:
                Preconditions.checkParameterNotNull(list, "newList");
                ((List) this.items).clear();
                ((List) this.items).addAll(list);
                notifyDataSetChanged();
                return;
            // Type 1 lands here; the cast to ArrayList relies on the constructor having made an
            // ArrayList for that type.
            default:
                Preconditions.checkParameterNotNull(list, "newList");
                ((ArrayList) this.items).clear();
                ((ArrayList) this.items).addAll(list);
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * Reads the size the same way items was built: list size for types 0 and 1, array length
     * otherwise, which stays 0 for type 2 until a new array is assigned to items.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((List) this.items).size();
            case 1:
                return ((ArrayList) this.items).size();
            default:
                return ((IconAppModel[]) this.items).length;
        }
    }

    /**
     * Fills a recycled holder for holderPosition from items; each case casts the holder to the
     * class onCreateViewHolder makes for this viewType, so the two methods must keep their cases
     * in step.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int holderPosition) {
        int currentType = this.viewType;
        String str = null;
        switch (currentType) {
            case 0:
                ContactViewHolder contactHolder = (ContactViewHolder) holder;
                Preconditions.checkParameterNotNull(contactHolder, "holder");
                ContactModel model = (ContactModel) ((List) this.items).get(holderPosition);
                SwitchableLayoutBinding switchableLayoutBinding = contactHolder.binding;
                ((TextView) switchableLayoutBinding.bodyView).setText(model.getName());
                ((TextView) switchableLayoutBinding.footerView).setText(model.getPhone());
                // sideView shows the initial; for example the name "ant" takes substring "a" and
                // shows "A".
                TextView textView = (TextView) switchableLayoutBinding.sideView;
                String name = model.getName();
                if (name != null && !name.isEmpty()) {
                    // Only the first character is shown, upper-cased with Locale.ROOT so that
                    // locale rules play no part. A null or empty name leaves the letter empty.
                    String substring = name.substring(0, 1);
                    Preconditions.checkValueNotNull(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    str = substring.toUpperCase(Locale.ROOT);
                    Preconditions.checkValueNotNull(str, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                }
                textView.setText(str);
                ImageView imageView = (ImageView) switchableLayoutBinding.headerView;
                // A new Random and a new palette are made on each bind, so the avatar colour is
                // not tied to the contact and can differ each time the row is rebound.
                Random random = new Random();
                imageView.setBackgroundTintList(ColorStateList.valueOf(((Number) colorPalette().get(random.nextInt(colorPalette().size() - 1))).intValue()));
                return;
            case 1:
                FolderViewHolder folderHolder = (FolderViewHolder) holder;
                Preconditions.checkParameterNotNull(folderHolder, "holder");
                // Each folder entry pairs a folder name with its files; the null check rejects a
                // null entry before it is cast.
                Object obj = ((ArrayList) this.items).get(holderPosition);
                Preconditions.checkValueNotNull(obj, "list[position]");
                Map.Entry<String, List<FileVaultModel>> entry = (Map.Entry) obj;
                CardItemBinding cardItemBinding = folderHolder.binding;
                // Title is the name plus the file count; a key "Camera" with three files gives
                // "Camera (3)".
                cardItemBinding.titleText.setText(entry.getKey() + " (" + entry.getValue().size() + ")");
                // Only the first file decides the icon; an empty folder sets no image on the icon
                // view.
                if (!entry.getValue().isEmpty()) {
                    // When the first file's type equals FilesType.INSTANCE the row shows the fixed
                    // ic_audio drawable instead of loading a file path.
                    if (Preconditions.areEqual(entry.getValue().get(0).type, FilesType.INSTANCE)) {
                        ShapeableImageView shapeableImageView = (ShapeableImageView) cardItemBinding.iconView;
                        Preconditions.checkValueNotNull(shapeableImageView, "binding.imvFile");
                        ImageUtilsKt.loadImage(shapeableImageView, R.drawable.ic_audio, null);
                        return;
                    }
                    // Any other type loads the first file's path into the folder thumbnail through
                    // ImageUtilsKt.loadImage.
                    String path = entry.getValue().get(0).path;
                    ShapeableImageView fileImageView = (ShapeableImageView) cardItemBinding.iconView;
                    Preconditions.checkValueNotNull(fileImageView, "binding.imvFile");
                    ImageUtilsKt.loadImage(fileImageView, path, null);
                    return;
                }
                return;
            default:
                AppIconViewHolder iconHolder = (AppIconViewHolder) holder;
                Preconditions.checkParameterNotNull(iconHolder, "holder");
                // A null array slot binds nothing for that position.
                IconAppModel iconAppModel = ((IconAppModel[]) this.items)[holderPosition];
                if (iconAppModel != null) {
                    ShapeableImageView iconImageView = (ShapeableImageView) iconHolder.binding.contentView;
                    Preconditions.checkValueNotNull(iconImageView, "binding.imIcon");
                    ImageUtilsKt.loadImage(iconImageView, iconAppModel.iconPreview, null);
                    return;
                }
                return;
        }
    }

    /**
     * The type argument is never read: the layout follows the adapter's own viewType, so all rows
     * of one adapter share one layout. Each case inflates its layout without attaching it to
     * parent, since RecyclerView attaches item views itself, then looks up each required child in
     * turn.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        int currentType = this.viewType;
        switch (currentType) {
            case 0:
                Preconditions.checkParameterNotNull(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_contact, viewGroup, false);
                // missingId is moved to each ID just before its lookup, so when the nested chain
                // falls through it names the first child not found; a layout lacking c_phone
                // leaves missingId at R.id.c_phone.
                int missingId = R.id.c_circle;
                ImageView imageView = (ImageView) CoroutineScopes.findChildViewById(missingId, inflate);
                if (imageView != null) {
                    missingId = R.id.c_name;
                    TextView textView = (TextView) CoroutineScopes.findChildViewById(missingId, inflate);
                    if (textView != null) {
                        missingId = R.id.c_phone;
                        TextView phoneView = (TextView) CoroutineScopes.findChildViewById(missingId, inflate);
                        if (phoneView != null) {
                            missingId = R.id.first_letter;
                            TextView letterView = (TextView) CoroutineScopes.findChildViewById(missingId, inflate);
                            if (letterView != null) {
                                missingId = R.id.more;
                                ImageView moreView = (ImageView) CoroutineScopes.findChildViewById(missingId, inflate);
                                if (moreView != null) {
                                    // All five children were found; the binding wraps the
                                    // RelativeLayout root with them, and the holder receives this
                                    // adapter for its click dispatch.
                                    SwitchableLayoutBinding switchableLayoutBinding = new SwitchableLayoutBinding((RelativeLayout) inflate, imageView, textView, phoneView, letterView, moreView, 2);
                                    return new ContactViewHolder(this, switchableLayoutBinding);
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the resource name of missingId goes
                // into the message so the layout at fault is identified.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                Preconditions.checkParameterNotNull(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gallery, viewGroup, false);
                // Same lookup chain for the folder card: file image, image container, then title,
                // with missingGalleryId naming the first child that is absent.
                int missingGalleryId = R.id.imv_file;
                ShapeableImageView shapeableImageView = (ShapeableImageView) CoroutineScopes.findChildViewById(missingGalleryId, inflate2);
                if (shapeableImageView != null) {
                    missingGalleryId = R.id.ln_image;
                    RelativeLayout relativeLayout = (RelativeLayout) CoroutineScopes.findChildViewById(missingGalleryId, inflate2);
                    if (relativeLayout != null) {
                        missingGalleryId = R.id.tv_title;
                        TextView titleView = (TextView) CoroutineScopes.findChildViewById(missingGalleryId, inflate2);
                        if (titleView != null) {
                            CardItemBinding cardItemBinding = new CardItemBinding((ConstraintLayout) inflate2, shapeableImageView, relativeLayout, titleView);
                            return new FolderViewHolder(this, cardItemBinding);
                        }
                    }
                }
                String resourceName2 = inflate2.getResources().getResourceName(missingGalleryId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            default:
                Preconditions.checkParameterNotNull(viewGroup, "parent");
                // The icon layout needs only im_icon, so its ID goes straight to the error path
                // without a tracking variable.
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_icon_app, viewGroup, false);
                ShapeableImageView iconView = (ShapeableImageView) CoroutineScopes.findChildViewById(R.id.im_icon, inflate3);
                if (iconView != null) {
                    return new AppIconViewHolder(this, new ConstraintSwitchBinding(2, iconView, (ConstraintLayout) inflate3));
                }
                String resourceName3 = inflate3.getResources().getResourceName(R.id.im_icon);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
    }
}
