/*
 * Base for binding dialog fragments that use no title and the selfdialog style, set in onCreate
 * after super.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.base.R;

public abstract class StyledBindingDialog<BIN extends ViewDataBinding> extends BaseBindingDialogFragment<BIN> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE,R.style.selfdialog);
    }
}
