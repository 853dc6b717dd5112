/*
 * Bottom dialog that places a picker fragment for the current game type and stake count in
 * fl_content, along with a SelectorDialog for choosing another. Game type 66 gets a KenoFragment,
 * and every other type gets a CpGameDetailFragment. Picking a zone stores the type and count and
 * opens the selector. A choice in the selector updates the current fragment in place when the type
 * is unchanged, or builds a new fragment through showPicker(). showDialog() sets the fields that
 * initViews() reads before showing.
 */
package unnamed;

import android.view.Gravity;

import androidx.fragment.app.FragmentManager;

import com.lv.momo.common.R;

public class NumberPickerDialog extends BaseBindingDialogFragment<CpDialogBinding> {
    public CpGameDetailFragment pickerFragmentB;
    public KenoFragment pickerFragmentA;
    public SelectorDialog selectorDialog;
    public int gameType;
    public int stakeCount;
    public String tag;

    @Override
    public int getDialogHeight() {
        // 550 dp converted to pixels for the device density.
        return DensityUtil.dpToPx(550.0F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cp_diaog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initViews() {
        // The selector is created first because the zone listeners attached in showPicker() call
        // selectorDialog.show().
        initSelector();
        showPicker();
    }

    public final void initSelector() {
        selectorDialog = new SelectorDialog();
        selectorDialog.setListener(new OtherSessionAdapter.AdapterListener() {
            @Override
            public void onItemClick(int type, int stakeNum) {
                // The selector closes before the choice is applied.
                selectorDialog.dismiss();
                stakeCount = stakeNum;
                // With the same type, the existing fragment takes the new stake count. With a
                // different type, the fragment is rebuilt, which can also switch between the Keno
                // and non-Keno pickers.
                if (type == gameType) {
                    if (gameType == 66) pickerFragmentA.setGameAndZone(gameType, stakeCount);
                    else pickerFragmentB.setGameAndZone(gameType, stakeCount);
                } else {
                    gameType = type;
                    showPicker();
                }
            }
        });
    }

    public final void showPicker() {
        if (gameType == 66) {
            // The outgoing fragment's stopListening() is called before a new one replaces it.
            if (pickerFragmentA != null) pickerFragmentA.stopListening();
            pickerFragmentA = KenoFragment.newInstance(gameType, stakeCount, 1, tag);
            pickerFragmentA.setZoneListener(new KenoFragment.ZoneListener() {
                @Override
                public void onZoneSelected(int type, int stakeNum) {
                    gameType = type;
                    stakeCount = stakeNum;
                    // The selector is shown on the parent fragment manager, while this dialog's
                    // child manager holds only the picker.
                    selectorDialog.show(getParentFragmentManager(), gameType, stakeCount);
                }
            });
            // replace() swaps out whatever fragment currently sits in fl_content.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_content, pickerFragmentA).commit();
        } else {
            if (pickerFragmentB != null) pickerFragmentB.stopListening();
            pickerFragmentB = CpGameDetailFragment.newInstance(gameType, stakeCount, 1, tag);
            pickerFragmentB.setZoneListener(new CpGameDetailFragment.ZoneSelectListener() {
                @Override
                public void onZoneSelected(int type, int stakeNum) {
                    gameType = type;
                    stakeCount = stakeNum;
                    selectorDialog.show(getParentFragmentManager(), gameType, stakeCount);
                }
            });
            getChildFragmentManager().beginTransaction().replace(R.id.fl_content, pickerFragmentB).commit();
        }
    }

    public void showDialog(FragmentManager childFragmentManager, int gameType, int stakeNum, String tag) {
        this.gameType = gameType;
        this.stakeCount = stakeNum;
        this.tag = tag;
        // The same tag names this dialog's fragment and is passed to every picker fragment created
        // later.
        show(childFragmentManager, tag);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
