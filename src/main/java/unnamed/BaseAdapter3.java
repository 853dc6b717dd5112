/*
 * Lets a subclass describe a list as layouts plus a convert callback, while the base inflates each
 * row through DataBindingUtil and keeps its binding in a BindingHolder. Positions start with
 * getHeaderCount header rows, which are counted but never bound here; every later position maps
 * onto data by subtracting that count.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the data-binding list adapters: one row per item of data, inflated from getLayoutId to
 * its binding B and filled by convert. The first getHeaderCount rows hold no item.
 */
public abstract class BaseAdapter3<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseAdapter3.BindingHolder> {

    /**
     * May be null, which getItemCount treats as no items.
     */
    public List<T> data;

    public BaseAdapter3(List<T> data) {
        this.data = data;
    }

    public abstract int getHeaderCount();

    /**
     * Here viewType is always 0, because getItemViewType is not overridden unless a subclass does
     * it.
     */
    public abstract int getLayoutId(int viewType);

    public abstract void convert(B binding, T item, RecyclerView.ViewHolder holder, int position);

    public List<T> getData() {
        return data;
    }

    /**
     * Swaps in a new list (null empties the adapter); callers notify the change themselves.
     */
    public void setDatas(List<T> data) {
        this.data = data;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent to get layout params but is not attached, because
        // RecyclerView attaches it itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        return new BindingHolder(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // position counts the header rows; convert gets the index into data.
        int index = position - getHeaderCount();
        // Header rows give a negative index and get no binding; e.g. with 2 headers, position 1
        // gives -1 and is skipped, while position 2 gives 0.
        if (index >= 0) {
            convert((B) holder.binding, data.get(index), holder, index);
            // Applies the values convert set right away, so the row is laid out with them instead
            // of a frame later.
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // Headers always count, so with 1 header and null data there is still one row.
        return getHeaderCount() + (data == null ? 0 : data.size());
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
