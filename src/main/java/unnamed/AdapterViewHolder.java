/*
 * A RecyclerView view holder that also keeps a reference to an adapter, which is set after
 * construction through setAdapter.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AdapterViewHolder extends RecyclerView.ViewHolder {

    public RecyclerView.Adapter adapter;

    public AdapterViewHolder(View itemView) {
        super(itemView);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
