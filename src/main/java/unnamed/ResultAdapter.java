/*
 * RecyclerView adapter that inflates reuslt_item for each string in the list and shows the string
 * in tv_num. Both the item count and the cell contents come straight from the list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;

import java.util.List;

/**
 * The numbers of the last draw, one cell each (the bet page and the PK10 dialog).
 */
public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultHolder> {

    public final List<String> results;
    public int gameId;

    public ResultAdapter(List<String> results, int gameId) {
        // The list is kept as given, not copied, so a caller that changes it must notify the
        // adapter before the next layout.
        this.results = results;
        this.gameId = gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    @Override
    public ResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reuslt_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ResultHolder holder, int position) {
        holder.numText.setText(results.get(position));
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public static class ResultHolder extends RecyclerView.ViewHolder {
        public final TextView numText;

        public ResultHolder(View itemView) {
            super(itemView);
            // The view is looked up once per holder, so binding only sets text.
            numText = itemView.findViewById(R.id.tv_num);
        }
    }
}
