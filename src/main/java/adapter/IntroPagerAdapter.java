package adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;

import model.PageItem;

/**
 * Pages of the intro pager: each shows its looping animation with its text below.
 */
public final class IntroPagerAdapter extends RecyclerView.Adapter<IntroPagerAdapter.PageHolder> {
    public final ArrayList<PageItem> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LottieAnimationView animation = new LottieAnimationView(context);
        animation.setRepeatCount(LottieDrawable.INFINITE);
        page.addView(animation, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        page.addView(title, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new PageHolder(page, animation, title);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        PageItem item = items.get(position);
        holder.animation.setAnimation(item.animation);
        holder.animation.playAnimation();
        holder.title.setText(item.title);
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final LottieAnimationView animation;
        public final TextView title;

        public PageHolder(LinearLayout root, LottieAnimationView animation, TextView title) {
            super(root);
            this.animation = animation;
            this.title = title;
        }
    }
}
