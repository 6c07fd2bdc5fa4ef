/*
 * Binds a list of FileModel entries to file-or-folder rows in a RecyclerView, with stable ids
 * equal to positions. onCreateViewHolder inflates a binding and gives each FileViewHolder this
 * adapter, which the holder's click and long-click listeners receive. onBindViewHolder fills a row
 * only once selectionTracker is set. It marks the row activated when the tracker reports the row's
 * position as selected, then shows the name and modification time. Folders get an item count and a
 * folder icon. Files get a formatted size and either a Glide-loaded image or video preview or a
 * type icon from DbUtil.
 */
package app.adapter2;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calculator.vault.calculator.lock.hide.secret.R;

import com.bumptech.glide.Glide;

import items.FileModel;

import java.util.ArrayList;

import app.ui.binding.FileFolderItemBinding;

import utils.DbUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FileAdapter extends RecyclerView.Adapter<FileViewHolder> {

    /**
     * The backing list: its size is the item count, and each index is both the row position and
     * its stable id.
     */
    public final ArrayList<FileModel> files;
    public Function1 onItemClick;
    public Function1 onItemLongClick;
    public n1.d_2 selectionTracker;

    public FileAdapter() {
        this.files = new ArrayList<>();
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return this.files.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position widened to long, so row 2 has id 2. This matches the key that
        // SelectionKeyProvider reports for FileViewHolder and the key passed to the tracker below.
        return position;
    }

    @Override
    public final void onBindViewHolder(FileViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        n1.d_2 tracker = this.selectionTracker;
        // Binding happens only after a tracker has been set; with none, the holder keeps whatever
        // it showed before.
        if (tracker != null) {
            FileModel model = (FileModel) this.files.get(position);
            boolean selected = tracker.j((long) position);
            Intrinsics.checkNotNullParameter(model, "fileModel");
            FileFolderItemBinding fileFolderItemBinding = holder.binding;
            Context context = fileFolderItemBinding.root.getContext();
            // Selection shows only through the activated state, taken from the tracker's j result
            // for this position.
            holder.itemView.setActivated(selected);
            String name = model.name;
            boolean hasName = false;
            if (name != null && name.length() > 0) {
                hasName = true;
            }

            // A null or empty name leaves the title text as it was.
            if (hasName) {
                fileFolderItemBinding.titleText.setText(name);
            }
            long lastModified = model.lastModified;
            // A lastModified of 0 shows an empty description instead of a date.
            if (lastModified != 0) {
                String date = DbUtil.formatDate(lastModified, "yyyy-MM-dd HH:mm:ss");
                fileFolderItemBinding.descriptionText.setText(date);
            } else {
                fileFolderItemBinding.descriptionText.setText("");
            }
            boolean isFolder = model.isFolder;
            ImageView nextIcon = fileFolderItemBinding.nextIcon;
            ImageView leadingIcon = fileFolderItemBinding.leadingIcon;
            TextView totalText = fileFolderItemBinding.totalText;
            if (isFolder) {
                totalText.setText(String.valueOf(model.itemCount));
                leadingIcon.setImageResource(R.drawable.ic_all_folder);
                nextIcon.setVisibility(View.VISIBLE);
                totalText.setVisibility(View.VISIBLE);
            } else {
                totalText.setVisibility(View.VISIBLE);
                nextIcon.setVisibility(View.GONE);
                Intrinsics.checkNotNullExpressionValue(context, "context");
                String fileSize = Formatter.formatFileSize(context, model.size);
                Intrinsics.checkNotNullExpressionValue(fileSize, "formatFileSize(context, this)");
                totalText.setText(fileSize);
                String path = model.path;
                Intrinsics.checkNotNullParameter(path, "<this>");
                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(path);
                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
                // The MIME type comes from the path's extension, so "clip.mp4" maps to "video/mp4"
                // and counts as video; an unknown extension gives null, and neither flag is set.
                boolean isImage = mimeTypeFromExtension != null && StringsKt.startsWith(mimeTypeFromExtension, "image/", false);
                boolean isVideo = (mimeTypeFromExtension != null && StringsKt.startsWith(mimeTypeFromExtension, "video/", false));
                if (isImage || isVideo) {
                    Glide.with(leadingIcon).asDrawable().load(path).into(leadingIcon);
                } else {
                    // Clearing first stops a Glide load started for an earlier binding of this
                    // recycled view from replacing the type icon.
                    Glide.with(leadingIcon).clear(leadingIcon);
                    int iconRes = DbUtil.getFileIcon(path);
                    leadingIcon.setImageResource(iconRes);
                }
            }
            ImageView checkedIcon = fileFolderItemBinding.checkedIcon;
            // The checked icon is hidden on every bind, and the leading icon is made visible.
            checkedIcon.setVisibility(View.GONE);
            leadingIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        FileFolderItemBinding fileFolderItemBinding = FileFolderItemBinding.inflate(layoutInflater, parent);
        return new FileViewHolder(this, fileFolderItemBinding);
    }
}
