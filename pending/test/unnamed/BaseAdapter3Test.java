package unnamed;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/** BaseAdapter3 through an app adapter: one row per item, each bound from its own item. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BaseAdapter3Test {

    @Test
    public void rowsFollowTheData() {
        QuickLetterAdapter adapter = new QuickLetterAdapter(new ArrayList<>(Arrays.asList("A", "B", "C")));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        BaseAdapter3.BindingHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 1);

        assertEquals(3, adapter.getItemCount());
        assertEquals("B", ((QuickLetterItemBinding) holder.binding).textView.getText().toString());

        adapter.setDatas(null);
        assertEquals(0, adapter.getItemCount());
    }
}
