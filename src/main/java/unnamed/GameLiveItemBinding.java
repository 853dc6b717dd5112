/*
 * Binds the game_live_item layout from the common module's resources and holds its seven views: a
 * container frame, two images, a rounded avatar and three text views. Every factory method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The default component from
 * DataBindingUtil is used unless one is passed to the deprecated overloads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;
import com.lv.momo.common.view.RoundImageView;

public abstract class GameLiveItemBinding extends ViewDataBinding {

	public final FrameLayout container;
	public final ImageView icon;
	public final AppCompatImageView badgeImage;
	public final RoundImageView roundAvatar;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView statusText;

	/**
	 * The views are assigned once, in parameter order, so callers must pass them in exactly this
	 * order; the fields are final and cannot be reassigned later.
	 */
	public GameLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
			, FrameLayout container, ImageView icon, AppCompatImageView badgeImage, RoundImageView roundAvatar, TextView titleText, TextView subtitleText, TextView statusText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.icon = icon;
		this.badgeImage = badgeImage;
		this.roundAvatar = roundAvatar;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.statusText = statusText;
	}

	public static GameLiveItemBinding bind(View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Same as inflating with a null parent and attachToRoot false.
	 */
	public static GameLiveItemBinding inflate(LayoutInflater inflater) {
		return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static GameLiveItemBinding inflateWithoutParent(LayoutInflater inflater, Object component) {
		return ((GameLiveItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_live_item,null, false, component));
	}

	public static GameLiveItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static GameLiveItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return ((GameLiveItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_live_item, root, attachToRoot, component));
	}

	@Deprecated
	public static GameLiveItemBinding bindWithComponent(View view, Object component) {
		// Wraps a view that is already inflated, so no new views are created.
		return ((GameLiveItemBinding) ViewDataBinding.bind(component, view, R.layout.game_live_item));
	}
}
