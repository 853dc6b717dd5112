package unnamed;

import android.view.View;

/**
 * A click listener that forwards click information that also includes position info.
 */
public final class PositionClickListener implements View.OnClickListener {
  public final OnItemClickListener listener;
  /**
   * Captured at construction; clicks report this value, not a position looked up at click time.
   */
  public final int position;

  public PositionClickListener(OnItemClickListener listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    listener.onItemClick(position, view);
  }

  /** Listener notified with the clicked position and view. */
  public interface OnItemClickListener {
    /** Callback for when an item is clicked. */
    void onItemClick(int position, View view);
  }
}
