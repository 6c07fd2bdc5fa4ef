/*
 * Handles long presses for several kinds of list row in one class: $r8$classId picks the branch,
 * and f$0 and f$1 carry an adapter and a holder in an order that differs by branch. Branch 0 and
 * the default pass the pressed item to ItemAdapter's onItemClick, branch 2 passes the position to
 * FileAdapter's onItemLongClick, and branch 1 asks for confirmation before deleting a download.
 * Each branch reads the row's position at press time through getBindingAdapterPosition and treats
 * -1 as a row with no valid position.
 */
package ui.downloads;

import android.net.Uri;
import android.view.View;

import app.adapter2.FileAdapter;
import app.adapter2.FileViewHolder;
import app.list.PageLongClickHolder;
import app.lock.dialog.DialogClickHandler;
import app.settings3.ItemViewHolder;

import calculator.vault.calculator.lock.hide.secret.R;

import download.DownloadItemModel;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    /**
     * Callers must pass objects of the types the chosen id expects, since each branch casts them
     * unchecked: 0 takes ItemAdapter then BrowserViewHolder, 1 ItemAdapter then ItemViewHolder, 2
     * FileViewHolder then FileAdapter, and any other id ItemAdapter then PageLongClickHolder.
     */
    public ItemLongClickListener(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final boolean onLongClick(View v) {
        Function1 selectionCallback;
        switch (this.$r8$classId) {
            case 0:
                ItemAdapter self = (ItemAdapter) this.f$0;
                BrowserViewHolder holder = (BrowserViewHolder) this.f$1;
                Intrinsics.checkNotNullParameter(self, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // Both branches read the same field; when it is null, nothing is called but the
                // press is still consumed by returning true.
                switch (self.viewType) {
                    case 0:
                        selectionCallback = (Function1) self.onItemClick;
                        break;
                    default:
                        selectionCallback = (Function1) self.onItemClick;
                        break;
                }
                // -1 is RecyclerView.NO_POSITION; without this check items.get(-1) would throw.
                if (selectionCallback != null && holder.getBindingAdapterPosition() != -1) {
                    Object obj = self.items.get(holder.getBindingAdapterPosition());
                    Intrinsics.checkNotNull(obj);
                    selectionCallback.invoke(obj);
                }
                return true;
            case 1:
                ItemAdapter adapter = (ItemAdapter) this.f$0;
                ItemViewHolder holder2 = (ItemViewHolder) this.f$1;
                int i1 = ItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "this$1");
                // Returning false leaves the long press unconsumed, both here and when the
                // download has no e string to name the file.
                if (holder2.getBindingAdapterPosition() == -1) {
                    return false;
                }
                DownloadItemModel d = (DownloadItemModel) adapter.items.get(holder2.getBindingAdapterPosition());
                String uri = null;
                ye.b_2 downloadModel = d.download;
                if (downloadModel != null) {
                    uri = ((ze.d_2) downloadModel).e;
                }
                if (uri == null) {
                    return false;
                }
                Uri parse = Uri.parse(uri);
                // The delete_title text, formatted with the URI's last path segment, so that
                // /Download/song.mp3 gives song.mp3, is stored on the builder; Delete carries a
                // DialogClickHandler in mode 1 with the adapter and the item, and Cancel gets no
                // handler.
                ba.b_2 builder = new ba.b_2(holder2.itemView.getContext());
                String string = holder2.itemView.getContext().getString(R.string.delete_title);
                Intrinsics.checkNotNullExpressionValue(string, "itemView.context.getString(R.string.delete_title)");
                String format = String.format(string, Arrays.copyOf(new Object[]{parse.getLastPathSegment()}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                builder.a.g = format;
                builder.setPositiveButton(R.string.delete, new DialogClickHandler(1, adapter, d)).setNegativeButton(R.string.cancel, null).c();
                return true;
            case 2:
                FileViewHolder holder3 = (FileViewHolder) this.f$0;
                FileAdapter adapter2 = (FileAdapter) this.f$1;
                int i = FileViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder3, "this$0");
                Intrinsics.checkNotNullParameter(adapter2, "this$1");
                if (holder3.getBindingAdapterPosition() == -1) {
                    return false;
                }
                // This branch passes the position rather than the item, and the field is already
                // typed Function1, so no cast is needed.
                Function1 selectionCallback2 = adapter2.onItemLongClick;
                if (selectionCallback2 != null) {
                    selectionCallback2.invoke(Integer.valueOf(holder3.getBindingAdapterPosition()));
                }
                return true;
            default:
                ItemAdapter self2 = (ItemAdapter) this.f$0;
                PageLongClickHolder holder4 = (PageLongClickHolder) this.f$1;
                int i2 = PageLongClickHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(self2, "this$0");
                Intrinsics.checkNotNullParameter(holder4, "this$1");
                switch (self2.viewType) {
                    case 0:
                        selectionCallback = (Function1) self2.onItemClick;
                        break;
                    default:
                        selectionCallback = (Function1) self2.onItemClick;
                        break;
                }
                // Same flow as branch 0, except that the item is passed to the callback without a
                // null check.
                if (selectionCallback != null && holder4.getBindingAdapterPosition() != -1) {
                    Object t = self2.items.get(holder4.getBindingAdapterPosition());
                    selectionCallback.invoke(t);
                }
                return true;
        }
    }
}
