/*
 * Forwards a removal chosen in the image preview sheet to the adapter's listener, which deletes
 * that picked image.
 */
package com.lv.momo.live.personal.post;

import unnamed.ImageActionSheet;

public class RemoveListener implements ImageActionSheet.OnActionListener {
    private final PostNewsAdapter adapter;

    public RemoveListener(PostNewsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void remove(int position) {
        adapter.listener.removeImageAt(position);
    }
}
