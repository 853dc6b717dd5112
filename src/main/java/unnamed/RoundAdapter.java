/*
 * Each cell is a bare ImageView made in code, with no layout file. The adapter keeps the list it
 * is given without copying it, so the list's owner must notify the adapter after changing it.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.RoundBean;

import java.util.List;

/**
 * The three-colour ball dialog's last rounds, newest first: one ball picture per drawn number.
 */
public class RoundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<RoundBean> rounds;

    public RoundAdapter(List<RoundBean> rounds) {
        this.rounds = rounds;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView ball = new ImageView(parent.getContext());
        // 24 density-independent pixels per side: at density 2.0 each ball is 48 by 48 pixels.
        int size = (int) (parent.getResources().getDisplayMetrics().density * 24);
        ball.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new RecyclerView.ViewHolder(ball) { };
    }

    /**
     * A null result also shows no ball, because parseInt throws NumberFormatException for null.
     * Clearing the drawable matters because a recycled cell would otherwise keep its previous
     * ball.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A result that is not a number shows no ball.
        try {
            ((ImageView) holder.itemView).setImageResource(BallDrawableResolver.resolve(Integer.parseInt(rounds.get(position).getResult())));
        } catch (NumberFormatException e) {
            ((ImageView) holder.itemView).setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return rounds.size();
    }
}
