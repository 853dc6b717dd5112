package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lv.momo.live.R;
import com.lv.momo.live.personal.ActivityPersonalCenter;
import com.lv.momo.live.view.LeveView;
import com.lv.momo.live.view.VipView;

public class PersonalCenterHeaderBinding extends ItemPersonalCenterHeaderBinding implements ClickHandler.ClickCallback {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_personal_center_header_banner, 2);
        sViewsWithIds.put(R.id.img_banner_cover, 3);
        sViewsWithIds.put(R.id.is_liveing, 4);
        sViewsWithIds.put(R.id.item_personal_center_header_banner_indicator, 5);
        sViewsWithIds.put(R.id.item_personal_center_header_name, 6);
        sViewsWithIds.put(R.id.item_personal_center_header_layout_tag, 7);
        sViewsWithIds.put(R.id.age_layout, 8);
        sViewsWithIds.put(R.id.sex_img, 9);
        sViewsWithIds.put(R.id.age_tv, 10);
        sViewsWithIds.put(R.id.vip_view, 11);
        sViewsWithIds.put(R.id.leve_view, 12);
        sViewsWithIds.put(R.id.item_personal_center_header_info, 13);
    }

    // views
    public final RelativeLayout rootLayout;

    public final View.OnClickListener clickCallback;

    // state
    public long dirtyFlags = -1L;

    public PersonalCenterHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public PersonalCenterHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[8], (TextView) bindings[10], (ImageView) bindings[3], (ImageView) bindings[4], (ViewPager) bindings[2], (LinearLayout) bindings[5], (ImageView) bindings[1], (TextView) bindings[13], (LinearLayout) bindings[7], (TextView) bindings[6], (LeveView) bindings[12], (ImageView) bindings[9], (VipView) bindings[11]);

        this.rootInfo.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.headerHandler == variableId) {
            setPersonalInfo((ActivityPersonalCenter.HeaderHandler) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPersonalInfo(ActivityPersonalCenter.HeaderHandler handler) {
        mHeaderHandler = handler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerHandler);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final ActivityPersonalCenter.HeaderHandler headerHandler = mHeaderHandler;
        if (headerHandler != null) {
            headerHandler.onRefreshClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        if ((dirtyFlagsLocal & 0x2L) != 0) {
            this.rootInfo.setOnClickListener(clickCallback);
        }
    }

}
