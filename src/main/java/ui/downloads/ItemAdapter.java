/*
 * Drives a RecyclerView in one of three modes fixed by the constructor argument: 0 shows Browser
 * cards, 1 shows FolderModel rows, and any other value shows DownloadItemModel rows with progress
 * and an action button. Each override switches on viewType to pick the layout in
 * onCreateViewHolder, and the holder type and bind logic in onBindViewHolder, while the same
 * switch value decides which element type items holds. The list is replaced wholesale through
 * setItems, or in download mode grown and refreshed through addDownload and updateDownload, each
 * posting the matching RecyclerView notification. The click and long-click handlers built by the
 * holders read items, viewType and the listener fields back from this adapter.
 */
package ui.downloads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.list.PageLongClickHolder;
import app.settings3.ActionClickListener;
import app.settings3.FetchClickListener;
import app.settings3.ItemViewHolder;
import app.settings3.SettingsClickListener;
import app.settings3.StatusBindMappings;
import app.settings3.StatusUpdateMappings;
import app.ui.binding.CardRowBinding;
import app.ui.binding.DownloadRowBinding;
import app.ui.binding.FolderRowBinding;

import app.notification.h_2;

import entity.Browser;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.model.FolderModel;

import di.DbUtil;

import download.DownloadItemModel;

import images.ImageUtilsKt;

import views.CoroutineScopes;

import ye.r_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;

public final class ItemAdapter extends RecyclerView.Adapter {
    /**
     * Set through setItemClickListener and handed out by its getter; nothing in this class invokes
     * it.
     */
    public kotlin.Function callback;
    /**
     * Shared by all modes; its element type follows viewType and is cast on every read, so a list
     * of the wrong type for the mode fails with ClassCastException at bind time or in the click
     * handlers.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Declared as Object; ItemLongClickListener case 0 and its default branch cast it to Function1
     * and call it with the long-pressed item, so in those modes it must hold a one-argument
     * function or be null.
     */
    public Object onItemClick;
    /**
     * Chooses the layout, holder class, bind logic and element type in every switch below;
     * getItemViewType is not overridden, so the view type passed to onCreateViewHolder plays no
     * part in that choice.
     */
    public final int viewType;
    /** The same as viewType, under the name the click handlers read. */
    public final int mode;

    /**
     * Both final fields receive the same value and cannot change afterwards, so an adapter keeps
     * one mode for its whole life.
     */
    public ItemAdapter(int i) {
        this.viewType = i;
        this.mode = i;
    }

    /** The holder of the downloads screen, which the row buttons reach the download manager through. */
    public final Object getItemDeleteListener() {
        return this.onItemClick;
    }

    public final void setItemDeleteListener(Object listener) {
        this.onItemClick = listener;
    }

    /** Called with the file and its content URI when a finished download is opened. */
    public final kotlin.Function getItemClickListener() {
        return this.callback;
    }

    public final void setItemClickListener(kotlin.Function listener) {
        this.callback = listener;
    }

    /**
     * Valid only in download mode, since every item is cast to DownloadItemModel. A linear scan
     * leaves index at the first item whose id equals the model's c field, or sets it to -1 once
     * the iterator runs out. A new id is appended and announced at size() - 1, so with three items
     * the new one is inserted at index 3. A known id only redraws its row: the stored item keeps
     * its earlier download, and fresh data reaches it through updateDownload.
     */
    public final void addDownload(ye.b_2 downloadModel) {
        Intrinsics.checkNotNullParameter(downloadModel, "model");
        ArrayList arrayList = this.items;
        Iterator it = arrayList.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (((DownloadItemModel) it.next()).id == ((ze.d_2) downloadModel).c) {
                break;
            } else {
                index++;
            }
        }
        boolean contains = index != -1;
        if (!contains) {
            arrayList.add(new DownloadItemModel(((ze.d_2) downloadModel).c, downloadModel));
            notifyItemInserted(arrayList.size() - 1);
            return;
        }
        notifyItemChanged(index);
    }

    /**
     * Replaces the whole list and redraws every row. Only viewType 0 accepts null, substituting
     * CollectionsKt.emptyList().
     */
    public final void setItems(List list) {
        ArrayList arrayList = this.items;
        switch (this.viewType) {
            case 0:
                arrayList.clear();
                arrayList.addAll(list != null ? (Collection) list : CollectionsKt.emptyList());
                // notifyDataSetChanged rebinds every visible row with no per-item comparison,
                // which covers a replacement whose size and order differ from the old list.
                notifyDataSetChanged();
                return;
            default:
                // Other modes reject null here, before the clear, so a null list throws and the
                // previous items stay in place.
                Intrinsics.checkNotNullParameter(list, "newList");
                arrayList.clear();
                arrayList.addAll((Collection) list);
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * Matches are copied into a separate list first and items is changed only afterwards, because
     * removing from items while its own iterator runs would throw ConcurrentModificationException.
     * Every item with the given id is handled, not just the first, and each one is either removed
     * or refreshed according to the new status.
     */
    public final void updateDownload(ye.b_2 download, long eta, long speed) {
        Intrinsics.checkNotNullParameter(download, "download");
        ArrayList arrayList = this.items;
        ArrayList matches = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((DownloadItemModel) next).id == ((ze.d_2) download).c) {
                matches.add(next);
            }
        }
        for (Object obj : matches) {
            DownloadItemModel item = (DownloadItemModel) obj;
            r_2 status = ((ze.d_2) download).l;
            // Items whose new status maps to the first case are dropped from the list
            if ((status == null ? -1 : StatusUpdateMappings.$SwitchMap$ye$r_2[status.ordinal()]) == 1) {
                // The index is looked up again for each item because an earlier removal in this
                // loop shifts the later positions down by one.
                int indexOf = arrayList.indexOf(item);
                arrayList.remove(indexOf);
                notifyItemRemoved(indexOf);
                continue;
            }
            // The download, eta and speed are written onto the item because onBindViewHolder reads
            // only the item; a null status maps to -1 and so always takes this refresh path
            // instead of removal.
            item.download = download;
            item.remaining = eta;
            item.speed = speed;
            notifyItemChanged(arrayList.indexOf(item));
        }
    }

    @Override
    public final int getItemCount() {
        // All branches return the same value, so the row count equals items.size() in every mode.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                BrowserViewHolder browserViewHolder = (BrowserViewHolder) holder;
                Intrinsics.checkNotNullParameter(browserViewHolder, "holder");
                Browser browser = (Browser) this.items.get(i);
                Context context = browserViewHolder.itemView.getContext();
                // A null entry skips all binding, so the recycled row keeps whatever it showed
                // before.
                if (browser != null) {
                    CardRowBinding binding = browserViewHolder.binding;
                    View background = (RelativeLayout) binding.subtitleText;
                    // A new oval drawable filled with browser.color is made on each bind and set
                    // as the background of the RelativeLayout held in subtitleText.
                    GradientDrawable circle = new GradientDrawable();
                    circle.setShape(GradientDrawable.OVAL);
                    circle.setColor(browser.color);
                    background.setBackground(circle);
                    View view = binding.iconView;
                    View view2 = binding.titleText;
                    String iconName = browser.icon;
                    boolean iconShown = false;
                    if (iconName != null) {
                        ImageView imageView = (ImageView) view;
                        Intrinsics.checkNotNullExpressionValue(imageView, "imIcon");
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        // getIdentifier searches this package's drawables by the icon name and
                        // returns 0 when none matches; if c0.c_2.b then yields null,
                        // R.drawable.ic_info is loaded instead, so a set but unknown name still
                        // shows an image.
                        int identifier = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
                        Object compatState = h_2.a;
                        Drawable drawable = c0.c_2.b(context, identifier);
                        ImageUtilsKt.loadImage(imageView, drawable == null ? (Object) Integer.valueOf(R.drawable.ic_info) : drawable, null);
                        ((TextView) view2).setVisibility(View.GONE);
                        iconShown = true;
                    }
                    // Without an icon the first letter of the title is shown instead
                    if (!iconShown) {
                        ((TextView) view2).setVisibility(View.VISIBLE);
                        ((ImageView) view).setImageResource(0);
                    }
                    String title = browser.title;
                    // Only a non-empty title updates the title text and the letter view.
                    if (!(title == null || title.length() == 0)) {
                        ((TextView) binding.cardView).setText(title);
                        // The letter view gets the title's first char, so "Example" shows "E";
                        // since the title was just found non-empty, the empty-array throw below is
                        // not reached.
                        TextView tv = (TextView) view2;
                        String str = "";
                        if (title != null) {
                            char[] charArray = title.toCharArray();
                            Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
                            if (charArray.length == 0) {
                                throw new NoSuchElementException("Array is empty.");
                            }
                            String str2 = String.valueOf(charArray[0]);
                            if (str2 != null) {
                                str = str2;
                            }
                        }
                        tv.setText(str);
                    }
                }
                return;
            case 1:
                PageLongClickHolder pageLongClickHolder = (PageLongClickHolder) holder;
                Intrinsics.checkNotNullParameter(pageLongClickHolder, "holder");
                FolderModel folderModel = (FolderModel) this.items.get(i);
                FolderRowBinding binding2 = (FolderRowBinding) pageLongClickHolder.binding;
                binding2.title.setText(folderModel.getTitle());
                // The size is shown as a plain decimal string, so 12 becomes "12".
                binding2.total.setText(String.valueOf(folderModel.getSize()));
                Context context2 = binding2.getRoot().getContext();
                Object compatState2 = h_2.a;
                // The info icon is tinted with the black color resource on every bind, resolved
                // through the row's own context.
                int color = ContextCompat.getColor(context2, R.color.black);
                binding2.infoIcon.setColorFilter(color);
                String folderTitle = folderModel.getTitle();
                // A null title throws here, before the string switch below, which would also throw
                // on null.
                Intrinsics.checkNotNull(folderTitle);
                Context context3 = binding2.getRoot().getContext();
                Drawable drawable2;
                // The icon is picked by an exact, case-sensitive title match; any other title,
                // such as "images" in lower case, gets the pdf icon.
                switch (folderTitle) {
                    case "Images":
                        drawable2 = c0.c_2.b(context3, R.drawable.ic_album_new);
                        break;
                    case "Videos":
                        drawable2 = c0.c_2.b(context3, R.drawable.ic_video_new);
                        break;
                    case "Downloads":
                        drawable2 = c0.c_2.b(context3, R.drawable.ic_download);
                        break;
                    case "Wallpapers":
                        drawable2 = c0.c_2.b(context3, R.drawable.ic_wallpapers);
                        break;
                    case "Audios":
                        drawable2 = c0.c_2.b(context3, R.drawable.ic_music_new);
                        break;
                    default:
                        drawable2 = c0.c_2.b(context3, R.drawable.ic_pdf_new);
                        break;
                }
                binding2.icon.setImageDrawable(drawable2);
                return;
            default:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
                DownloadItemModel downloadItemModel = (DownloadItemModel) this.items.get(i);
                Intrinsics.checkNotNullParameter(downloadItemModel, "model");
                Context context9 = itemViewHolder.itemView.getContext();
                ItemAdapter owner = itemViewHolder.owner;
                DownloadRowBinding binding3 = itemViewHolder.binding;
                // Re-enabled on every bind so a recycled row starts with an enabled button
                // whatever state its last use left it in.
                binding3.actionButton.setEnabled(true);
                ye.b_2 downloadModel = downloadItemModel.download;
                String str22 = "";
                // A missing model and a null e string both become an empty string, so Uri.parse
                // always receives a non-null argument.
                String str3 = downloadModel != null ? ((ze.d_2) downloadModel).e : str22;
                if (str3 == null) {
                    str3 = str22;
                }
                Uri parse = Uri.parse(str3);
                ye.b_2 downloadModel2 = downloadItemModel.download;
                r_2 downloadStatus = downloadModel2 != null ? ((ze.d_2) downloadModel2).l : null;
                // A null status is shown as the name of r_2.NONE; this substitute feeds the status
                // text and the pause listener only, not the button switch below.
                if (downloadStatus == null) {
                    downloadStatus = r_2.NONE;
                }
                String path = parse.getPath();
                // The type icon is set only when the URI has a path; otherwise the row keeps the
                // icon from its previous bind.
                if (path != null) {
                    int fileIcon = DbUtil.getFileIcon(path);
                    binding3.imageType.setImageResource(fileIcon);
                }
                binding3.titleText.setText(parse.getLastPathSegment());
                binding3.statusText.setText(downloadStatus.name());
                ye.b_2 downloadModel3 = downloadItemModel.download;
                // Progress comes from the model's j(); a missing model gives 0, and a -1 from j()
                // is shown as 0 on the bar and in the percent text.
                int i3 = downloadModel3 != null ? ((ze.d_2) downloadModel3).j() : 0;
                if (i3 == -1) {
                    i3 = 0;
                }
                binding3.progressBar.setProgress(i3);
                binding3.progressText.setText(context9.getString(R.string.percent_progress, new Object[]{Integer.valueOf(i3)}));
                // remaining is split by integer division into hours, minutes and seconds:
                // 3,725,000 gives 3725 seconds, then 1 hour with 125 left, then 2 minutes and 5
                // seconds, shown with the hours string as 1, 2, 5. Without whole hours the minutes
                // string is used, and below a minute the seconds string. -1 and any other negative
                // value leave the text empty.
                long j = downloadItemModel.remaining;
                TextView textView = binding3.remainingText;
                if (j == -1) {
                    textView.setText(str22);
                } else {
                    if (j >= 0) {
                        int i4 = (int) (j / 1000);
                        int i5 = i4 / 3600;
                        int i6 = i4 - (i5 * 3600);
                        int i7 = i6 / 60;
                        int i8 = i6 - (i7 * 60);
                        if (i5 > 0) {
                            str22 = context9.getString(R.string.download_eta_hrs, new Object[]{Integer.valueOf(i5), Integer.valueOf(i7), Integer.valueOf(i8)});
                            Intrinsics.checkNotNullExpressionValue(str22, "getString(R.string.downl\u2026 hours, minutes, seconds)");
                        } else if (i7 > 0) {
                            str22 = context9.getString(R.string.download_eta_min, new Object[]{Integer.valueOf(i7), Integer.valueOf(i8)});
                            Intrinsics.checkNotNullExpressionValue(str22, "getString(R.string.downl\u2026ta_min, minutes, seconds)");
                        } else {
                            str22 = context9.getString(R.string.download_eta_sec, new Object[]{Integer.valueOf(i8)});
                            Intrinsics.checkNotNullExpressionValue(str22, "getString(R.string.download_eta_sec, seconds)");
                        }
                    }
                    textView.setText(str22);
                }
                // speed is divided by 1000 twice, not 1024: 2,500,000 gives d 2500 and d2 2.5,
                // shown with the mb string as "2.50"; 1,500 gives d 1.5 and the kb string with
                // "1.50"; 500 gives d 0.5 and the bytes string with the raw 500. Zero and negative
                // values leave the text empty, and %.2f uses the default locale's decimal
                // separator.
                long j2 = downloadItemModel.speed;
                TextView textView2 = binding3.downloadSpeedTextView;
                String speedText = "";
                if (j2 == 0) {
                    textView2.setText(speedText);
                } else {
                    if (j2 >= 0) {
                        double d = ((double) j2) / 1000.0d;
                        double d2 = d / ((double) 1000);
                        if (d2 >= 1.0d) {
                            Object[] objArr = new Object[1];
                            objArr[0] = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1));
                            Intrinsics.checkNotNullExpressionValue(objArr[0], "format(this, *args)");
                            speedText = context9.getString(R.string.download_speed_mb, objArr);
                            Intrinsics.checkNotNullExpressionValue(speedText, "getString(R.string.downl\u2026, speedFormat.format(mb))");
                        } else if (d >= 1.0d) {
                            Object[] objArr4 = new Object[1];
                            objArr4[0] = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                            Intrinsics.checkNotNullExpressionValue(objArr4[0], "format(this, *args)");
                            speedText = context9.getString(R.string.download_speed_kb, objArr4);
                            Intrinsics.checkNotNullExpressionValue(speedText, "getString(R.string.downl\u2026, speedFormat.format(kb))");
                        } else {
                            speedText = context9.getString(R.string.download_speed_bytes, new Object[]{Long.valueOf(j2)});
                            Intrinsics.checkNotNullExpressionValue(speedText, "getString(R.string.downl\u2026downloadedBytesPerSecond)");
                        }
                    }
                    textView2.setText(speedText);
                }
                ye.b_2 downloadModel4 = downloadItemModel.download;
                r_2 downloadStatus2 = downloadModel4 != null ? ((ze.d_2) downloadModel4).l : null;
                // Only cases 1 to 5 set a label and a listener; -1 from a missing status, or any
                // other mapped value, leaves the button with the text and listener from its
                // previous bind.
                int statusCase = downloadStatus2 == null ? -1 : StatusBindMappings.$SwitchMap$ye$r_2[downloadStatus2.ordinal()];
                Button button = binding3.actionButton;
                if (statusCase == 1) {
                    button.setText(R.string.view);
                    // Each listener gets the item together with owner, the adapter this holder was
                    // built with; FetchClickListener is built with mode 0, 1 or 2 for the Retry,
                    // Resume and Download labels, and SettingsClickListener also receives the
                    // displayed status.
                    button.setOnClickListener(new ActionClickListener(downloadItemModel, context9, owner, 0));
                } else if (statusCase == 2) {
                    button.setText(R.string.retry);
                    button.setOnClickListener(new FetchClickListener(binding3, owner, downloadItemModel, 0));
                } else if (statusCase == 3) {
                    button.setText(R.string.resume);
                    button.setOnClickListener(new FetchClickListener(binding3, owner, downloadItemModel, 1));
                } else if (statusCase == 4) {
                    button.setText(R.string.pause);
                    button.setOnClickListener(new SettingsClickListener(downloadStatus, binding3, owner, downloadItemModel, 0));
                } else if (statusCase == 5) {
                    button.setText(R.string.download);
                    button.setOnClickListener(new FetchClickListener(binding3, owner, downloadItemModel, 2));
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The layout comes from this.viewType, not from the argument i, which is reused below to
        // hold the id of the first required child that is missing.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Required children are looked up one after another and the first missing one ends
                // the chain; its id goes into i and the NullPointerException names it through
                // getResourceName, in the package:id/name form.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_browser, viewGroup, false);
                ImageView imageView = (ImageView) CoroutineScopes.findChildViewById(R.id.im_icon, inflate);
                if (imageView != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) CoroutineScopes.findChildViewById(R.id.ll_image, inflate);
                    if (relativeLayout != null) {
                        TextView textView = (TextView) CoroutineScopes.findChildViewById(R.id.tv_first, inflate);
                        if (textView != null) {
                            TextView textView2 = (TextView) CoroutineScopes.findChildViewById(R.id.tv_title, inflate);
                            if (textView2 != null) {
                                // The holder's constructor attaches the row's click and long-click
                                // listeners, so each row is wired once at creation rather than on
                                // every bind.
                                return new BrowserViewHolder(this, new CardRowBinding((LinearLayout) inflate, imageView, relativeLayout, textView, textView2));
                            }
                            i = R.id.tv_title;
                        } else {
                            i = R.id.tv_first;
                        }
                    } else {
                        i = R.id.ll_image;
                    }
                } else {
                    i = R.id.im_icon;
                }
                Resources resources = inflate.getResources();
                StringBuilder sb = new StringBuilder("Missing required view with ID: ");
                String resourceName = resources.getResourceName(i);
                sb.append(resourceName);
                throw new NullPointerException(sb.toString());
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Unlike the other two modes, this layout is inflated with a null parent, so the
                // layout attributes on its XML root are not turned into LayoutParams and the
                // RecyclerView supplies default ones when it attaches the row.
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_file, (ViewGroup) null, false);
                View findChildViewById = CoroutineScopes.findChildViewById(R.id.bgr, inflate2);
                if (findChildViewById != null) {
                    ImageView imageView2 = (ImageView) CoroutineScopes.findChildViewById(R.id.imv_file, inflate2);
                    if (imageView2 != null) {
                        ImageView imageView3 = (ImageView) CoroutineScopes.findChildViewById(R.id.imv_info, inflate2);
                        if (imageView3 != null) {
                            RelativeLayout relativeLayout2 = (RelativeLayout) CoroutineScopes.findChildViewById(R.id.ln_image, inflate2);
                            if (relativeLayout2 != null) {
                                TextView textView3 = (TextView) CoroutineScopes.findChildViewById(R.id.tv_title, inflate2);
                                if (textView3 != null) {
                                    TextView textView4 = (TextView) CoroutineScopes.findChildViewById(R.id.tv_total, inflate2);
                                    if (textView4 != null) {
                                        return new PageLongClickHolder(this, new FolderRowBinding((ConstraintLayout) inflate2, findChildViewById, imageView2, imageView3, relativeLayout2, textView3, textView4));
                                    }
                                    i = R.id.tv_total;
                                } else {
                                    i = R.id.tv_title;
                                }
                            } else {
                                i = R.id.ln_image;
                            }
                        } else {
                            i = R.id.imv_info;
                        }
                    } else {
                        i = R.id.imv_file;
                    }
                } else {
                    i = R.id.bgr;
                }
                Resources resources2 = inflate2.getResources();
                StringBuilder sb2 = new StringBuilder("Missing required view with ID: ");
                String resourceName2 = resources2.getResourceName(i);
                sb2.append(resourceName2);
                throw new NullPointerException(sb2.toString());
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.download_item, viewGroup, false);
                Button button = (Button) CoroutineScopes.findChildViewById(R.id.actionButton, inflate3);
                if (button != null) {
                    TextView textView5 = (TextView) CoroutineScopes.findChildViewById(R.id.downloadSpeedTextView, inflate3);
                    if (textView5 != null) {
                        ImageView imageView4 = (ImageView) CoroutineScopes.findChildViewById(R.id.image_type, inflate3);
                        if (imageView4 != null) {
                            ProgressBar progressBar = (ProgressBar) CoroutineScopes.findChildViewById(R.id.progressBar, inflate3);
                            if (progressBar != null) {
                                TextView textView6 = (TextView) CoroutineScopes.findChildViewById(R.id.progress_TextView, inflate3);
                                if (textView6 != null) {
                                    TextView textView7 = (TextView) CoroutineScopes.findChildViewById(R.id.remaining_TextView, inflate3);
                                    if (textView7 != null) {
                                        TextView textView8 = (TextView) CoroutineScopes.findChildViewById(R.id.status_TextView, inflate3);
                                        if (textView8 != null) {
                                            // i is set before the last lookup so that the throw
                                            // after the chain names titleTextView when only that
                                            // child is missing, as the else branches do for the
                                            // other ids.
                                            i = R.id.titleTextView;
                                            TextView textView9 = (TextView) CoroutineScopes.findChildViewById(R.id.titleTextView, inflate3);
                                            if (textView9 != null) {
                                                // ItemViewHolder receives this adapter, which the
                                                // download bind code reads back as owner and hands
                                                // to the button listeners.
                                                return new ItemViewHolder(this, new DownloadRowBinding((LinearLayout) inflate3, button, textView5, imageView4, progressBar, textView6, textView7, textView8, textView9));
                                            }
                                        } else {
                                            i = R.id.status_TextView;
                                        }
                                    } else {
                                        i = R.id.remaining_TextView;
                                    }
                                } else {
                                    i = R.id.progress_TextView;
                                }
                            } else {
                                i = R.id.progressBar;
                            }
                        } else {
                            i = R.id.image_type;
                        }
                    } else {
                        i = R.id.downloadSpeedTextView;
                    }
                } else {
                    i = R.id.actionButton;
                }
                Resources resources3 = inflate3.getResources();
                StringBuilder sb3 = new StringBuilder("Missing required view with ID: ");
                String resourceName3 = resources3.getResourceName(i);
                sb3.append(resourceName3);
                throw new NullPointerException(sb3.toString());
        }
    }

}
