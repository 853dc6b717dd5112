/*
 * Binds the activity_live_slide_detail layout and exposes its VerticalViewPager as pager. Each
 * public bind and inflate method fetches the default component from DataBindingUtil and forwards
 * to a deprecated overload that takes a component explicitly. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout's id and cast the result to this
 * type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;
import com.lv.momo.common.view.VerticalViewPager;

public abstract class ActivityLiveSlideDetailBinding extends ViewDataBinding {

	public final VerticalViewPager pager;

	/**
	 * pager is fixed once here; the other three arguments go unchanged to ViewDataBinding.
	 */
	public ActivityLiveSlideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
			, VerticalViewPager pager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.pager = pager;
	}

	public static ActivityLiveSlideDetailBinding bind(View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityLiveSlideDetailBinding inflate(LayoutInflater inflater) {
		return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityLiveSlideDetailBinding inflateWithoutParent(LayoutInflater inflater, Object component) {
		// A null parent with attachToRoot false means the root view gets no layout params from a
		// container.
		return ((ActivityLiveSlideDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_slide_detail,null, false, component));
	}

	/**
	 * With attachToRoot true the inflated view is added to root; with false, root only supplies
	 * layout params.
	 */
	public static ActivityLiveSlideDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityLiveSlideDetailBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return ((ActivityLiveSlideDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_slide_detail, root, attachToRoot, component));
	}

	@Deprecated
	public static ActivityLiveSlideDetailBinding bindWithComponent(View view, Object component) {
		return ((ActivityLiveSlideDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_live_slide_detail));
	}
}
