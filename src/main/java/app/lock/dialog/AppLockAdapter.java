/*
 * Feeds one RecyclerView list whose row kind is fixed when the adapter is built. Mode 0 shows apps
 * with icon, name, package and a lock image, mode 1 shows found videos with name, size, preview
 * and a download button, and any other value shows wallpaper images. setItems replaces the single
 * items list and redraws, and getItemCount reports its size. onCreateViewHolder inflates and
 * checks the mode's layout, and onBindViewHolder casts the holder and item to the mode's types, so
 * items must match the mode. Clicks on the lock image and on the download button go to
 * ClickDispatcher with codes 4 and 7.
 */
package app.lock.dialog;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.custom_views.SquareCardView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.base.ClickDispatcher;
import app.notification.PermissionChecks;
import app.ui.binding.CardRowBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.VideoFoundItemBinding;
import app.video.DetectedVideo;
import cache.CacheKey;
import compat.ContextHelper;
import coroutines.ImageUtilsKt;
import functions.Func1;
import models.AppInfo;
import signature.ResourceSignature;
import signature.VersionKey;
import signature.VersionSignatures;
import support.CoroutineScopes;
import ui.downloads.ThumbViewHolder;
import util.Preconditions;
import theme.GradientModel;
import wallpaper.WallViewHolder;

/**
 * Adapter shared by three lists, chosen by viewType: 0 apps to lock, 1 found videos, otherwise wallpapers.
 */
public final class AppLockAdapter extends RecyclerView.Adapter {
    public kotlin.jvm.functions.Function1 listener;
    /**
     * Fixed at construction and read by every method instead of RecyclerView's per-position view
     * type, so one adapter never mixes row kinds.
     */
    public final int viewType;
    /** The same value as viewType, under the name the click handlers read. */
    public final int mode;
    /**
     * Holds AppInfo, DetectedVideo or GradientModel elements depending on viewType; the list is
     * raw, so a wrong element is only caught by the cast when its row binds.
     */
    public final ArrayList items = new ArrayList();

    /**
     * Both fields get the same value and are final, so the mode can't change once rows exist.
     */
    public AppLockAdapter(int viewType) {
        this.viewType = viewType;
        this.mode = viewType;
    }

    /**
     * Every branch does the same steps: clear, copy every element of the given list in, then
     * notifyDataSetChanged so all visible rows rebind. Because the elements are copied into items,
     * later changes to the caller's list aren't shown until setItems runs again, and an empty list
     * simply empties the view.
     */
    public final void setItems(List list) {
        int _viewType = this.viewType;
        ArrayList ret = this.items;
        switch(_viewType){
            case 0:
                Preconditions.checkNotNullParameter(list, "newList");
                ret.clear();
                ret.addAll((Collection)list);
                this.notifyDataSetChanged();
                break;
            case 1:
                Preconditions.checkNotNullParameter(list, "newList");
                ret.clear();
                ret.addAll((Collection)list);
                this.notifyDataSetChanged();
                break;
            default:
                Preconditions.checkNotNullParameter(list, "newList");
                ret.clear();
                ret.addAll((Collection)list);
                this.notifyDataSetChanged();
                break;
        }
    }

    /**
     * All branches return items.size(), so the count follows the last setItems call.
     */
    @Override
    public final int getItemCount() {
        int viewType = this.viewType;
        switch (viewType) {
            case 0: 
                return items.size();
            case 1: 
                return items.size();
            default: 
                return items.size();
        }
    }

    /**
     * The binding is chosen by the adapter's mode, not by the holder's class, so the holder and
     * item casts must agree with what onCreateViewHolder built for the same mode.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = this.viewType;
        // Only the wallpaper branch assigns this, and only when no key is cached yet; it stays
        // null if the package lookup throws.
        PackageInfo info = null;
        switch (viewType)
        {
            case 0: {
                Preconditions.checkNotNullParameter(holder, "holder");
                AppLockViewHolder holder2 = (AppLockViewHolder) holder;
                AppInfo model = (AppInfo) items.get(position);
                Preconditions.checkNotNullParameter(model, "appLockModel");
                
                CardRowBinding binding = holder2.binding;
                
                // A null icon clears any Glide request on the view and its drawable, so a recycled
                // row doesn't keep showing the previous app's icon.
                Bitmap icon = model.icon;
                if (icon != null) {
                    ImageView iconView = (ImageView) binding.iconView;
                    Preconditions.checkNotNullExpressionValue(iconView, "appIcon");
                    ImageUtilsKt.loadImage(iconView, icon, null);
                } else {
                    ImageView iconView = (ImageView) binding.iconView;
                    com.bumptech.glide.Glide.with(iconView).clear(iconView);
                    iconView.setImageDrawable(null);
                }
                int iconRes;
                
                // The lock image follows model.locked at each bind: true gives ic_lock, false
                // gives ic_lock_open.
                if(model.locked){
                    iconRes = R.drawable.ic_lock;
                }else {
                    iconRes = R.drawable.ic_lock_open;
                }
                
                // The same cardView view shows the lock state here and takes the click listener
                // below.
                ImageView ic = (ImageView) binding.cardView;
                 
                Context context = holder2.itemView.getContext();
                
                Object lock = ContextHelper.lock;
                ic.setImageDrawable(PermissionChecks.getDrawable(context, iconRes));
                
                ((TextView)binding.titleText).setText(model.name);
                ((TextView)binding.subtitleText).setText(model.packageName);
                
                // The listener is replaced on every bind, so a recycled row reports the holder it
                // now belongs to.
                View toggle = (ImageView) binding.cardView;
                toggle.setOnClickListener(new ClickDispatcher(4, holder2.adapter, holder2));
                return;
            }
            case 1: {
                Preconditions.checkNotNullParameter(holder, "holder");
                ThumbViewHolder holder1 = (ThumbViewHolder) holder;
                // The item must be a DetectedVideo here; its link is handed to loadImage as the
                // preview source.
                DetectedVideo model = (DetectedVideo) items.get(position);
                Preconditions.checkNotNullParameter(model, "model");
                
                VideoFoundItemBinding binding1 = holder1.binding;
                        
                binding1.nameText.setText(model.name);
                binding1.sizeText.setText(model.size);
                ImageView imageV = binding1.previewImg;
                Preconditions.checkNotNullExpressionValue(imageV, "previewImg");
                ImageUtilsKt.loadImage(imageV, model.link, null);
                
                AppLockAdapter ap = holder1.owner;
                
                // As with the lock image, the download listener is set anew on each bind so it
                // refers to the current holder, together with the holder's owner adapter.
                ClickDispatcher clickListener = new ClickDispatcher(7, ap, holder1);
                
                binding1.downloadButton.setOnClickListener(clickListener);
                return;
            }
            // Loads backgroundRes through Glide with the context theme and a signature made of the
            // night-mode bits and a per-package version key, so a cached image is reused only
            // while both still match.
            default: {
                WallViewHolder wallHolder = (WallViewHolder) holder;
                Preconditions.checkNotNullParameter(wallHolder, "holder");
                GradientModel wallpaper = (GradientModel) this.items.get(position);
                
                MultiLayoutBinding multiBinding = wallHolder.binding;
                
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with((ImageView) multiBinding.footerView);
                Integer resId = wallpaper.backgroundRes;
                Context managerContext = multiBinding.footerView.getContext();
                com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(managerContext);
                com.bumptech.glide.RequestBuilder request = requestManager.asDrawable();
                com.bumptech.glide.RequestBuilder loaded = request.load((Object) resId);
                Context context = managerContext;
                // Applying the context theme lets theme attributes inside the drawable resource
                // resolve as they do in the app.
                com.bumptech.glide.RequestBuilder themed = (com.bumptech.glide.RequestBuilder) loaded.theme(context.getTheme());
                
                // Signature key is cached per package and built from the app's version code.
                ConcurrentHashMap keys = VersionSignatures.keysByPackage;
                String packageName = context.getPackageName();
                ConcurrentHashMap keysByPackage = VersionSignatures.keysByPackage;
                // putIfAbsent keeps whichever key was stored first; a thread that loses the race
                // drops its own key and uses the stored one, so every load for this package shares
                // one key.
                CacheKey key = (CacheKey) keysByPackage.get(packageName);
                if (key == null) {
                    try {
                        info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                    }
                    // With package info the key is the version code as text, e.g. versionCode 42
                    // gives "42"; without it a random UUID is used, and since it is then kept in
                    // the map, later binds reuse that same key.
                    String version = info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
                    key = new VersionKey(version);
                    CacheKey existing = (CacheKey) keysByPackage.putIfAbsent(packageName, key);
                    if (existing != null) {
                        key = existing;
                    }
                }
                // Masks uiMode with 0x30, Configuration.UI_MODE_NIGHT_MASK, keeping only the night
                // bits: a normal-type device in dark mode has 0x21, which gives 0x20, so switching
                // dark mode changes the signature and the image is loaded again.
                int uiMode = context.getResources().getConfiguration().uiMode & 0x30;
                ((com.bumptech.glide.RequestBuilder) themed.signature(new ResourceSignature(uiMode, key))).into((ImageView) multiBinding.footerView);
                return;
            }
        }
        
    }

    /**
     * The viewType argument from RecyclerView isn't read; the field picks the layout, so every
     * holder this adapter makes is of one kind.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int _viewType = this.viewType;
        switch (_viewType) {
            case 0: {
                Preconditions.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                // attachToRoot false takes the parent's layout params but leaves adding the view
                // to RecyclerView.
                View view = layoutInflater.inflate(R.layout.item_app, parent, false);
                
                // i always holds the id being checked, so when a lookup returns null the remaining
                // checks are skipped and i names the missing view, e.g. if only lock_toggle is
                // absent the message names R.id.lock_toggle.
                int i = R.id.app_icon;
                
                ImageView imView = (ImageView) CoroutineScopes.findChildViewById(i, view);
                
                if(imView != null){
                   
                    i = R.id.app_name;
                    TextView textView = (TextView) CoroutineScopes.findChildViewById(i, view);
                    
                     if(textView != null){
                         
                         i = R.id.app_package;
                         
                         TextView textView2 = (TextView) CoroutineScopes.findChildViewById(i, view);
                         
                         if(textView2 != null){
                             
                             i = R.id.lock_toggle;
                             
                             ImageView lockToggle = (ImageView) CoroutineScopes.findChildViewById(i, view);
                                               
                                    if(lockToggle != null){
                                        
                                        // The layout root must be a ConstraintLayout; any other
                                        // root type throws ClassCastException here.
                                        ConstraintLayout layout = (ConstraintLayout) view;
                                        
                                         CardRowBinding kt = new CardRowBinding(layout, imView,
                   textView, textView2, lockToggle, 1);
                   
                    // The holder keeps this adapter and the binding that onBindViewHolder later
                    // reads.
                    AppLockViewHolder ht = new AppLockViewHolder(this, kt);
                    
                   return ht;
                                    }
                         }
                     }
                      
                }
                
                // Reached only after a failed lookup; getResourceName turns the id into its
                // package:type/name form for the message.
                String name = view.getResources().getResourceName(i);
                
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
            case 1: {
                Preconditions.checkNotNullParameter(parent, "parent");
                
                 LayoutInflater inf = LayoutInflater.from(parent.getContext());
                 
                 View view = inf.inflate(R.layout.videos_found_item, parent, false);
                 
                // Six views are required here, checked in order: controll, preview_holder,
                // preview_img, videoFoundDownload, videoFoundName, videoFoundSize.
                int i = R.id.controll;
                
                LinearLayout c = (LinearLayout) CoroutineScopes.findChildViewById(i, view);
                
                if(c != null){
                    i = R.id.preview_holder;
                    CardView cc = (CardView) CoroutineScopes.findChildViewById(i, view);
                    
                     if(cc != null){
                         
                         i = R.id.preview_img;
                         
                         ImageView imageView = (ImageView) CoroutineScopes.findChildViewById(i, view);
                         
                          if(imageView != null){
                              
                              i = R.id.videoFoundDownload;
                              
                              ImageView vc = (ImageView) CoroutineScopes.findChildViewById(i, view);
                              
                               if(vc != null){
                                   
                                    i = R.id.videoFoundName;
                                    
                                    TextView textv = (TextView) CoroutineScopes.findChildViewById(i, view);
                                    
                                     if(textv != null){
                                         
                                         i = R.id.videoFoundSize;
                                         
                                         TextView sizeText = (TextView) CoroutineScopes.findChildViewById(i, view);
                                         
                                         if(sizeText != null){ 
                                             
                                              // The root must be a RelativeLayout for this cast to
                                              // succeed.
                                              RelativeLayout toSave = (RelativeLayout) view;
                                         
                                              VideoFoundItemBinding output = new VideoFoundItemBinding(toSave, c, cc, imageView, vc, textv, sizeText);
                                                 
                                                 ThumbViewHolder pp = new ThumbViewHolder(this, output);
                                                 
                                                return pp;
                                         }
                                     }
                               }
                          }
                     }
                }
                 
                // Same message as in mode 0, naming the first id whose lookup returned null.
                String string = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(string));
            }
            default: {
                Preconditions.checkNotNullParameter(parent, "parent");
                 
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wall, parent, false);
                
                // Only wall_holder and wall_img are required, and the root must again be a
                // RelativeLayout.
                int i = R.id.wall_holder;
                
                SquareCardView sq = (SquareCardView) CoroutineScopes.findChildViewById(i, view);
                
                if(sq != null){
                    
                    i = R.id.wall_img;
                    
                    ImageView imageView = (ImageView) CoroutineScopes.findChildViewById(i, view);
                    
                    if(imageView != null){
                         RelativeLayout toSave = (RelativeLayout) view;
                         
                         MultiLayoutBinding k = new MultiLayoutBinding(toSave, sq, imageView, 4);
                         
                         WallViewHolder toGet = new WallViewHolder(this, k);
                         
                        return toGet;
                    }
                }
                 
                String string = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(string));
            }
        }
    }
}
