/*
 * Checks, under Robolectric on a fixed SDK, that inflating the live module's layouts through
 * DataBindingUtil gives the generated binding classes the test expects. The private inflate helper
 * turns a layout id into a detached binding. The single test asserts the room layout's binding
 * type, that its chat container and barrage fields are bound, and the hot-list layout's Impl type.
 */
package com.lv.momo.live;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.FragmentLiveUserCustomerHotListBindingImpl;
import unnamed.LiveRoomBinding;

/**
 * The live module's layouts inflate to the bindings its mapper makes: the room page to its
 * first-commit Impl with the part containers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LiveBinderMapperTest {

    private ViewDataBinding inflate(int layout) {
        // A null parent with attachToParent false inflates the view detached, so nothing here
        // depends on a parent's layout params; only the binding's class and fields are inspected.
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false);
    }

    @Test
    public void liveLayoutsGetTheirBindings() {
        ViewDataBinding page = inflate(R.layout.fragment_live_user_customer_item);
        assertTrue(page instanceof LiveRoomBinding);
        // These fields come back null if the inflated layout gave the binding no view for them, so
        // this checks the layout and the binding agree.
        assertNotNull(((LiveRoomBinding) page).chatContainer);
        assertNotNull(((LiveRoomBinding) page).barrage);
        assertTrue(inflate(R.layout.fragment_live_user_customer_hot_list) instanceof FragmentLiveUserCustomerHotListBindingImpl);
    }
}
