/*
 * Inflates three of the common module's layouts through DataBindingUtil and checks which binding
 * class each one maps to.
 */
package com.lv.momo.common;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ContentBinding;
import unnamed.ListTabItemBindingImpl;
import unnamed.TaskTagBinding;

/**
 * The common module's layouts inflate to their bindings through the data binding mappers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CommonBinderMapperTest {

    private ViewDataBinding inflate(int layout) {
        // Inflated without a parent; the class of the result decides each assertion.
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false);
    }

    @Test
    public void commonLayoutsGetTheirBindings() {
        // The check names ListTabItemBindingImpl itself, so any other class returned for this
        // layout fails it.
        assertTrue(inflate(R.layout.list_tab_item) instanceof ListTabItemBindingImpl);
        assertTrue(inflate(R.layout.confirm_cancle_dialog) instanceof TaskTagBinding);
        assertTrue(inflate(R.layout.game_rule_dialog) instanceof ContentBinding);
    }
}
