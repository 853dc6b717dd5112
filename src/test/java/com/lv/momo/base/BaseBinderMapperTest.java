/*
 * Inflates three of the base module's layouts through DataBindingUtil and checks that each one
 * comes back as the binding class the mappers register for it.
 */
package com.lv.momo.base;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.FirstRechangeWinDialogBinding;
import unnamed.FrameContainerBinding;
import unnamed.RewardsGifsDialogLayoutBinding;

/** The base module's layouts inflate to their bindings through the data binding mappers. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BaseBinderMapperTest {

    private ViewDataBinding inflate(int layout) {
        // There is no parent and attachToRoot is false, so only the binding's own view tree is
        // created. The returned type is whatever binding the registered mapper pairs with the
        // layout id.
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false);
    }

    @Test
    public void baseLayoutsGetTheirBindings() {
        assertTrue(inflate(R.layout.live_loding_dialog) instanceof FrameContainerBinding);
        assertTrue(inflate(R.layout.first_rechange_win_dialog) instanceof FirstRechangeWinDialogBinding);
        assertTrue(inflate(R.layout.rewardsgifsdialoglayout) instanceof RewardsGifsDialogLayoutBinding);
    }
}
