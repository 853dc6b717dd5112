/*
 * Keeps the chosen chip in amount and mirrors it on the seventeen option images: a click on option
 * index i stores CHIP_VALUES[i], showSelection selects the image whose value equals amount, and
 * confirm hands amount to the ChipSelectListener and closes. setAmount lets the opener preselect
 * the chip in use.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import com.lv.momo.common.R;

/**
 * Bottom dialog of the bet screens for the chip (the stake unit, in thousands of coins): the
 * layout's seventeen options, one selected; confirm hands the chosen value to the listener.
 * inRoom is true for the live-room bet dialogs and false for the full-screen bet page.
 */
public class ChipPicker extends BaseBindingDialog<SelectFacevalueDialogBinding> {

    /** The chip values of the options, in layout order. */
    public static final int[] CHIP_VALUES = {1, 2, 5, 10, 20, 50, 100, 200, 500, 1000, 2000, 5000,
            10000, 20000, 50000, 100000, 500000};

    public interface ChipSelectListener {
        void onChipValueSelected(int chipValue);
    }

    /** The clicks of the layout's views (the binding hands them on). */
    public interface Listener {
        void onChipClick(int index);

        void onConfirmClick();
    }

    public boolean inRoom;
    /**
     * Starts at 0, which matches no entry of CHIP_VALUES, so no option shows selected and a
     * confirm before any choice passes 0.
     */
    public int amount;
    public ChipSelectListener listener;

    public ChipPicker(Context context, boolean inRoom) {
        super(context);
        this.inRoom = inRoom;
        binding.setListener(new Listener() {
            @Override
            public void onChipClick(int index) {
                // The index must lie in 0..16, the positions of CHIP_VALUES; for example index 3
                // stores 10 and selects option4Image.
                amount = CHIP_VALUES[index];
                showSelection();
            }

            @Override
            public void onConfirmClick() {
                if (listener != null) {
                    listener.onChipValueSelected(amount);
                }
                // The dialog closes on confirm whether or not a listener is set.
                dismiss();
            }
        });
    }

    public void setChipSelectListener(ChipSelectListener listener) {
        this.listener = listener;
    }

    /** The option of this value shows selected, e.g. the chip in use when the picker opens. */
    public void setAmount(int amount) {
        // A value absent from CHIP_VALUES, such as 3, is stored but leaves every option
        // unselected.
        this.amount = amount;
        showSelection();
    }

    public final void showSelection() {
        ImageView[] options = {binding.option1Image, binding.option2Image, binding.option3Image,
                binding.option4Image, binding.option5Image, binding.option6Image, binding.option7Image,
                binding.option8Image, binding.option9Image, binding.option10Image, binding.option11Image,
                binding.option12Image, binding.option13Image, binding.option14Image, binding.option15Image,
                binding.option16Image, binding.option17Image};
        for (int i = 0; i < options.length; i++) {
            // Option image i pairs with CHIP_VALUES[i]; as the values are distinct, at most one
            // image is selected.
            options[i].setSelected(CHIP_VALUES[i] == amount);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.select_facevalue_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
