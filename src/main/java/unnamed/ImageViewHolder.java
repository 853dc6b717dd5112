/*
 * RecyclerView holder whose item view is itself the ImageView it exposes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageViewHolder(View itemView) {
        super(itemView);
        // The cast throws ClassCastException unless the item view is an ImageView.
        imageView = (ImageView)itemView;
    }
}
