/*
 * Bottom-anchored dialog fragment, 430 dp tall, that hosts a WebFragment in its frameLayout under
 * the tag "javaClass". setUrl must run before initViews, because a newly created WebFragment takes
 * the url into its arguments there. If KEY_SHOW_HEADER in the arguments is true or absent, the
 * header row shows the page title; if it is false, the row is hidden.
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lv.momo.webview.AgentWebFragment;
import com.lv.momo.webview.R;
import com.lv.momo.webview.WebFragment;

public final class WebViewDialogFragment extends BaseBindingDialogFragment<WebviewDialogBinding> {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        public Companion() {
        }
    }


    @Override
    public int getDialogHeight() {
        return BannerUtils.dp2px(430f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_webview_fragment;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initViews() {
        // An existing child under the tag, for example one restored after recreation, is reused
        // with its own arguments, so the current url is not applied to it.
        Fragment fragment = findFragmentByTag("javaClass");
        if (fragment == null) {
            fragment = new WebFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            fragment.setArguments(bundle);
        }
        // The cast expects whatever sits under "javaClass" to be a WebFragment.
        WebFragment webFragment = (WebFragment) fragment;
        Bundle args = getArguments();
        // With no arguments at all, the header keeps its layout visibility and no title listener
        // is attached.
        if (args != null) {
            if (args.getBoolean("KEY_SHOW_HEADER", true)) {
                binding.relativeLayout.setVisibility(View.VISIBLE);
                webFragment.setTitleListener(new AgentWebFragment.TitleListener() {
                    @Override
                    public void onTitleReceived(String title) {
                        binding.secondaryText.setText(title);
                    }
                });
            } else {
                binding.relativeLayout.setVisibility(View.GONE);
            }
        }
        addFragment(webFragment, "javaClass");
    }

    public final Fragment findFragmentByTag(String tag) {
        return getChildFragmentManager().findFragmentByTag(tag);
    }


    public final void addFragment(Fragment fragment, String tag) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (fragment != null) {
            transaction.replace(binding.frameLayout.getId(), fragment, tag);
            // commitAllowingStateLoss lets the replace go through even after the state has been
            // saved.
            transaction.commitAllowingStateLoss();
        }
    }

    public String url;

    public final void setUrl(String url) {
        // Null is ignored, so an earlier url is kept.
        if (url != null) {
            this.url = url;
        }
    }
}
