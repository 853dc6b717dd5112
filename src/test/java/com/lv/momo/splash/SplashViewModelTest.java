package com.lv.momo.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.firebase.database.FirebaseDatabase;
import com.lv.momo.AppApplication;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.SplashData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.Backend;
import unnamed.CommonDataStore;
import unnamed.ConfigUrlLoader;

/**
 * The splash's job up to its ad, as SplashActivity joins it: the host config, initServices, then
 * the view model's open-screen ad from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashViewModelTest {

    private final int[] outcome = {0};

    private void loadConfig() {
        new ConfigUrlLoader(new ConfigUrlLoader.Callback() {
            @Override
            public void onSuccess() {
                ((AppApplication) RuntimeEnvironment.getApplication()).initServices();
                outcome[0] = 1;
            }

            @Override
            public void onFailure() {
                outcome[0] = -1;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hostConfigThenOpenScreenAd() throws Exception {
        Backend.start();
        loadConfig();
        assertEquals(1, outcome[0]);
        assertEquals("http://127.0.0.1:18765", CommonDataStore.getInstance().getString("api", ""));
        assertEquals("http://127.0.0.1:18765/api", CommonApplication.baseUrl);

        SplashViewModel viewModel = new SplashViewModel();
        viewModel.loadData();
        LiveData<?> data = viewModel.data;
        for (int i = 0; i < 250 && data.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("/static/open_screen.png", ((SplashData) data.getValue()).getImage());
    }

    @Test
    public void missingHostKeyFailsTheConfig() {
        FirebaseDatabase.getInstance().getReference().child("data_vn").child("upload").removeValue();
        loadConfig();
        assertEquals(-1, outcome[0]);
    }
}
