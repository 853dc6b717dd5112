/*
 * Centered, wrap-content dialog that shows a list of numbers as one line of text in the
 * show_betitem_dialog layout.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lv.momo.common.R;

public class NumbersDialog extends BaseDialog2<BetItemDialogBinding> {
    public NumbersDialog(Context context) {
        super(context, 0);
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.show_betitem_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void showNumbers(String[] numbers) {

        // Items are joined with "  ," between them, so {"3","7","12"} becomes "3  ,7  ,12". An
        // empty array sets empty text. Each item is logged, then the text is set and the dialog is
        // shown.
        StringBuffer numberString = new StringBuffer();
        for (int i = 0; i < numbers.length; i++) {
            if(i !=0){
                numberString.append("  ,");
            }
            Logger.log("number:"+numbers[i]);
            numberString.append(numbers[i]);
        }
        Logger.log("numbers:"+numberString.toString());

        binding.textView.setText( numberString.toString());
        show();
    }




}
