// Stand-in: Material's TabLayoutMediator.PagerAdapterObserver under the name recycler.MediatorDataObserver; kind 3 refills the mediator's tabs on every adapter change.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import tabs.TabPagerMediator;

public final class MediatorDataObserver extends RecyclerView.AdapterDataObserver {
    private final Object target;
    private final int kind;

    public MediatorDataObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private void changed() {
        switch (kind) {
            case 3:
                ((TabPagerMediator) target).attach();
                break;
            default:
                break;
        }
    }

    @Override
    public void onChanged() {
        changed();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        changed();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        changed();
    }
}
