/*
 * Callback pair that creates a view holder per view type and binds a model to it by position.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewHolderAdapterCallback<T, VH> {

    VH onCreateHolder(ViewGroup parent, int viewType);

    void onBindView(VH holder, T model, int position, int itemType);
}
