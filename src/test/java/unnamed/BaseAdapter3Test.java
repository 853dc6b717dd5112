/*
 * Builds a LiveDataAdapter over two Gson-parsed rows and binds one holder at position 1 to see
 * that the row shows its own item's title, then checks that setDatas(null) leaves an empty
 * adapter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.lv.momo.common.bean.LiveDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** BaseAdapter3 through an app adapter: one row per item, each row bound from its own item. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BaseAdapter3Test {

    @Test
    public void rowsFollowTheData() {
        List<LiveDataBean.ListBean> rows = new ArrayList<>();
        rows.add(new Gson().fromJson("{\"title\":\"First\",\"votes\":\"0\"}", LiveDataBean.ListBean.class));
        rows.add(new Gson().fromJson("{\"title\":\"Second\",\"votes\":\"0\"}", LiveDataBean.ListBean.class));
        LiveDataAdapter adapter = new LiveDataAdapter(rows);

        // A bare FrameLayout serves as the parent, and the view type passed is 0.
        BaseAdapter3.BindingHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 1);

        assertEquals(2, adapter.getItemCount());
        // Binding position 1 puts the second item's title into fifthText, so the position picks
        // the item.
        assertEquals("Second", ((LiveDataItemBinding) holder.binding).fifthText.getText().toString());

        adapter.setDatas(null);
        // Null data gives a count of zero rather than an exception.
        assertEquals(0, adapter.getItemCount());
    }
}
