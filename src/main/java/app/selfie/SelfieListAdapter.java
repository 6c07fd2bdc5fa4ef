/*
 * Shows selfie files as cards, each with the image, a capture time and the entered PIN.
 * onCreateViewHolder inflates the card layout and binds its three child views, failing fast if any
 * is missing. onBindViewHolder loads the image from the file path and fills the two text views
 * from the underscore-separated parts of the file name. Item identity comes from the shared kind-0
 * callback, so the submitted list must hold only SelfieFile items.
 */
package app.selfie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import calculator.vault.calculator.lock.hide.secret.R;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import collections.Iterables;
import collections.SequenceIterable;

import text.Numbers;
import text.RangeSequence;
import text.Strings;

import image.ImageUtilsKt;

import app.ui.binding.CardItemBinding;

import dates.DbUtil;

import views.CoroutineScopes;

import model.SelfieFile;

import ranges.IndexRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SelfieListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Starts as null; nothing in this class assigns it.
     */
    public Function1 clickListener;

    public SelfieListAdapter() {
        super(SelfieCallbacks.ITEM_CALLBACK);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View view = inflater.inflate(R.layout.item_img_selfie, parent, false);

        int id = R.id.im_selfie;
        ShapeableImageView imSelfie = (ShapeableImageView) CoroutineScopes.findChildViewById(id, view);
        // Each required child is looked up by id, and a missing one throws NullPointerException
        // naming that resource, so the layout must keep all three ids.
        if (imSelfie == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.tv_pin;
        TextView tvPin = (TextView) CoroutineScopes.findChildViewById(id, view);
        if (tvPin == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.tv_time;
        TextView tvTime = (TextView) CoroutineScopes.findChildViewById(id, view);
        if (tvTime != null) {
            // The root is cast to CardView, so the layout's root element must be a card.
            CardItemBinding binding = new CardItemBinding((CardView) view, imSelfie, tvPin, tvTime);
            return new SelfieViewHolder(this, binding);
        } else throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        SelfieViewHolder mHolder = (SelfieViewHolder) holder;
        Intrinsics.checkNotNullParameter(mHolder, "holder");

        // The cast assumes every entry of the current list is a SelfieFile.
        SelfieFile item = (SelfieFile) getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");

        SelfieFile data = item;
        CardItemBinding binding = mHolder.binding;

        ShapeableImageView imSelfie = (ShapeableImageView) binding.iconView;
        Intrinsics.checkNotNullExpressionValue(imSelfie, "imSelfie");
        ImageUtilsKt.loadImage(imSelfie, data.path, null);

        String name = data.name;
        // The time and PIN views are cleared, then written only for a non-empty name. For example,
        // "img_1700000000000_1234" splits into three parts, and any parts after the third are
        // ignored.
        ((TextView) binding.trailingLayout).setText(null);
        // Clearing first matters because holders are recycled: without it, a card whose name is
        // empty or lacks a part would still show the previous item's time or PIN.
        binding.titleText.setText(null);
        if (name != null && name.length() > 0) {
            // The name is split on "_": part 1 holds a timestamp, part 2 the entered PIN
            String[] delimiters = {"_"};
            String delimiter = delimiters[0];
            List<String> list;
            if (delimiter.length() != 0) {
                list = Strings.split(0, name, delimiter, false);
            } else {
                // Path for an empty delimiter: it copies the substring for each delimited range
                // into a list presized from the iterable's size hint.
                RangeSequence ranges = Strings.rangesDelimitedBy(name, delimiters, false, 0);
                SequenceIterable iterable = new SequenceIterable(ranges);
                ArrayList<String> parts = new ArrayList<>(Iterables.sizeHint(iterable));
                for (IndexRange range : (Iterable<IndexRange>) iterable) {
                    parts.add(Strings.substring(name, range));
                }
                list = parts;
            }

            // With fewer than two parts, or an empty second part, the time text is left empty.
            if (list.size() > 1 && list.get(1).length() > 0) {
                // A non-numeric second part gives null, which leaves the time text null. For
                // example, "abc" shows no time, while "1700000000000" is formatted with the
                // yyyy-MM-dd HH:mm:ss pattern.
                Long date = Numbers.toLongOrNull(list.get(1));

                String time = date != null
                        ? DbUtil.formatDate(date.longValue(), "yyyy-MM-dd HH:mm:ss")
                        : null;

                ((TextView) binding.trailingLayout).setText(time);
            }

            if (list.size() > 2 && list.get(2).length() > 0) {
                TextView tvPin = binding.titleText;
                Context ctx = tvPin.getContext();
                // The third part is passed as the format argument of the pin_incorrect string. For
                // example, part "1234" is substituted into that template.
                String fmt = ctx.getString(R.string.pin_incorrect, list.get(2));
                Intrinsics.checkNotNullExpressionValue(fmt, "tvPin.context.getString(\u2026g.pin_incorrect, data[2])");
                tvPin.setText(fmt);
            }
        }
    }
}
