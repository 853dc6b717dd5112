/*
 * Runs the launch screen: once the remote config URLs load, it starts services, looks up the
 * client IP and the device location in parallel, and then asks for permissions. The IP lookup
 * tries one service and then a fallback, and either outcome leads to requestPermissionsForApp,
 * which repeats until the user answers the whole set; a full denial, or a request-code 1025 result
 * with every checked permission held, calls viewModel.loadData. The resulting SplashData arrives
 * in onChanged, which either shows a splash image with a skip countdown or moves on at once. Every
 * path ends in goToMainActivity, which opens MainActivity on the UI thread and finishes this
 * screen.
 */
package com.lv.momo.splash;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lv.momo.AppApplication;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.common.bean.IpData;
import com.lv.momo.common.bean.SplashData;

import java.io.File;
import java.io.IOException;
import java.util.List;

import momolive.vn.com.R;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.ConfigUrlLoader;
import unnamed.DialogUtil;
import unnamed.GlideManager;
import unnamed.ImageUrlHelper;
import unnamed.JsonParser;
import unnamed.Logger;
import unnamed.PermissionCallback;
import unnamed.PermissionList;
import unnamed.PermissionRequest;
import unnamed.RefreshLayoutRequest;
import unnamed.ScreenUtil;
import unnamed.SplashActivityBinding;

@Route(path = "/app/SplashActivity")
public class SplashActivity extends MvvmActivity<SplashActivityBinding, SplashViewModel, SplashData> {

    /**
     * Six-second timer ticking each second, started only after the splash image loads. The tick
     * showing "1" calls onFinish directly, so navigation happens about a second early; that call
     * does not stop the timer, which onDestroy cancels.
     */
    public final CountDownTimer countDownTimer = new CountDownTimer(6000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds remaining, truncated: the first tick sees about 5,999 ms and shows
            // "5", matching the text set when the image loads, while a tick at 1,400 ms gives "1"
            // and triggers navigation.
            final String millis = String.valueOf((int) (millisUntilFinished / 1000L));
            binding.skipText.setText(getString(R.string.splash_skip,millis));
            if (millis.equals("1")) {
                onFinish();
            }
        }

        @Override
        public void onFinish() {
            goToMainActivity(null);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.splash_activity;
    }

    @Override
    public String getPageName() {
        return "/app/SplashActivity";
    }

    @Override
    public void init() {
        AppCache.saveWeakLevel("4");

        enabled = false;

        binding.skipText.setOnClickListener(this::onSkipClicked);

        // Everything after this waits for the config URLs: services, title bar fitting, the
        // observer and data loading run only on success. On failure the dialog's click handler
        // ends the process with System.exit(0).
        new ConfigUrlLoader(new ConfigUrlLoader.Callback() {
            @Override
            public void onSuccess() {
                ((AppApplication)getApplication()).initServices();
                ScreenUtil.fitTitleBar(SplashActivity.this, binding.titleBar,  0, ScreenUtil.Mode.IMAGE);
                ScreenUtil.applyStatusBar(SplashActivity.this);
                observeViewModel();
                loadInitData();
            }
            @Override
            public void onFailure() {
                DialogUtil.showMessageDialog(SplashActivity.this, null, getString(R.string.network_error), false, (dialog, which) ->{ System.exit(0) ;});
            }
        });
    }

    @Override
    public SplashViewModel createViewModel() {
        return createViewModelProvider(this).get(SplashViewModel.class);
    }

    private void onSkipClicked(View v) {
        goToMainActivity(null);
    }

    public final void observeViewModel() {
        // Any value posted to the view model's message LiveData sends the user to the main screen;
        // the string itself is ignored.
        viewModel.message.observe(this,this::onLaunchRequested);
    }

    private void onLaunchRequested(String ramdom) {
        goToMainActivity(null);
    }

    /**
     * Checked before every permission request; it always returns true here, so partial answers
     * keep re-prompting.
     */
    public boolean canContinue() {
        return true;
    }

    /**
     * Deletes children before their directory, because File.delete does not remove a non-empty
     * directory. A missing path is ignored, an empty directory is deleted straight away, and the
     * result of each delete is not checked.
     */
    public void deleteRecursively(File file) {
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if(files == null || files.length==0){
                file.delete();
            }
            for (int i = 0; i < files.length; i++) {
                File f = files[i];
                deleteRecursively(f);
            }
        }
        file.delete();
    }

    /**
     * Asynchronous public-IP lookup whose callbacks run on OkHttp's background thread. A network
     * failure or a null parse result goes to fetchIpFallback; on success the IP is stored under
     * "ip_key" and permissions are requested.
     */
    public final void fetchClientIp(){
        OkHttpClient okHttpClient = new OkHttpClient();

        Request request = new Request.Builder()
                .url("https://api.bigdatacloud.net/data/client-ip")
                .get()
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fetchIpFallback();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                IpData ipData = JsonParser.fromJson(response.body().string(),IpData.class);
                if(ipData == null){
                    fetchIpFallback();
                    return;
                }
                // This service's response is read through getIpString, while the fallback's is
                // read through getIp.
                CommonDataStore.getInstance().putString("ip_key",ipData.getIpString());
                if (canContinue()) requestPermissionsForApp();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }

    /**
     * Back is ignored, so the splash cannot be left except through navigation or the error dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Second IP source; every outcome continues to the permission request. A parsed response that
     * yields null stores an empty string under "ip_key", while a network failure stores nothing.
     */
    public void fetchIpFallback(){
        OkHttpClient okHttpClient = new OkHttpClient();

        Request request = new Request.Builder()
                .url("https://api.ipify.org/?format=json")
                .get()
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (canContinue()) requestPermissionsForApp();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                IpData ipData = JsonParser.fromJson(response.body().string(),IpData.class);
                CommonDataStore.getInstance().putString("ip_key", ipData == null ? "" : ipData.getIp());
                if (canContinue()) requestPermissionsForApp();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 is handled, and data loads only if all four checked permissions
        // are held; the camera permission asked for in requestPermissionsForApp is not part of
        // this check.
        switch (requestCode) {
            case 1025:
                if (PermissionRequest.hasPermissions(SplashActivity.this, PermissionList.Primary.PERMISSION)
                            && PermissionRequest.hasPermissions(SplashActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                            && PermissionRequest.hasPermissions(SplashActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                            && PermissionRequest.hasPermissions(this, Manifest.permission.READ_PHONE_STATE)) {
                   viewModel.loadData();
                }
                break;
        }
    }

    /**
     * Location runs alongside the IP lookup; the permission prompt follows the IP result only, not
     * the location.
     */
    public final void loadInitData(){
        fetchClientIp();
        requestLocation();
    }

    public final void requestPermissionsForApp(){
        // Stops here once the activity is finishing, since the IP callbacks and re-prompts can
        // arrive after navigation has started.
        if(activity.isFinishing())return;

        PermissionRequest.with(SplashActivity.this)
                .addPermissions(PermissionList.Primary.PERMISSION)
                .addPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .addPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
                .addPermissions(Manifest.permission.READ_PHONE_STATE)
                .addPermissions("android.permission.CAMERA")
                .start(new PermissionCallback() {
                        @Override
                        public void onPermissionsGranted(List<String> list, boolean isAll) {
                            // When isAll is true the granted list is passed to
                            // PermissionRequest.requestPermissions; otherwise the full set is
                            // requested again.
                            if(isAll){
                                PermissionRequest.requestPermissions(SplashActivity.this,list);
                            }else{
                               if (canContinue()) requestPermissionsForApp();
                            }
                        }

                        @Override
                        public void onPermissionsDenied(List<String> list, boolean isAll) {
                            // A full denial removes the "files" folder under the app's files
                            // directory (for example <filesDir>/files) and still loads the splash
                            // data; a partial denial asks again.
                            if (isAll) {
                                File file = new File(BaseApplication.appContext.getFilesDir().getPath() + "/files");
                                if(file.exists()){
                                    deleteRecursively(file);
                                }
                                viewModel.loadData();

                            }else{
                                if (canContinue()) requestPermissionsForApp();
                            }
                        }
                    }
                );
    }

    @Override
    public void onChanged(SplashData splashData) {
        // Null data goes straight to the main screen; otherwise the image load decides, with ready
        // starting the countdown and failure navigating at once.
        if(splashData != null){
            GlideManager.with(context).load(ImageUrlHelper.getUrl(splashData.getImage()))
                    .into(new ImageViewTarget<Drawable>(binding.splashImage) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                    binding.splashImage.setImageDrawable(resource);

                    // Cancelling before start restarts the countdown from six seconds if the ready
                    // callback runs again.
                    countDownTimer.cancel();
                    countDownTimer.start();
                    binding.skipText.setVisibility(View.VISIBLE);
                    binding.skipText.setText(getString(R.string.splash_skip,"5"));

                    binding.splashImage.setOnClickListener(v -> {
                        // The image acts as a link only when cached user data exists, its
                        // user_type is not 3, and jump_type is non-zero; the SplashData is then
                        // passed to MainActivity, and otherwise a tap does nothing.
                        if(AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3){
                            if(splashData.getJump_type() != 0){
                                goToMainActivity(splashData);
                            }
                        }

                    });
                }

                // Left empty because onResourceReady above sets the drawable on the image view
                // itself.
                @Override
                public void setResource(Drawable resource) {

                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    goToMainActivity(null);
                }
            });

        } else {
            goToMainActivity(null);
        }
    }

    /**
     * Only the address callback stores anything; coordinates passed to onLocation are ignored.
     */
    public final void requestLocation() {
        //获取当前经纬度
        RefreshLayoutRequest.getInstance(BaseApplication.appContext)
                .setListener(new RefreshLayoutRequest.LocationListener() {

                    @Override
                    public void onLocation(double lat, double lng) {
                    }

                    @Override
                    public void onAddress(Address address) {
                        String countryName = address.getCountryName();//国家
                        String adminArea = address.getAdminArea();//省份
                        String locality = address.getLocality();//城市
                        String subLocality = address.getSubLocality();//乡镇/区
                        String featureName = address.getFeatureName();//街道
                        Logger.debug("cup rate countryName:" + countryName + ",adminArea:" + adminArea + ",locality:" + locality + ",subLocality:" + subLocality + ",featureName:" + featureName);
                        // City comes from the locality, and area joins the sub-locality and
                        // feature name with a space; string concatenation turns a missing part
                        // into the text "null", for example "null Main St".
                        CommonDataStore.getInstance().putString("city", locality);
                        CommonDataStore.getInstance().putString("area", subLocality + " " + featureName);
                    }
                });
        RefreshLayoutRequest.getInstance(BaseApplication.appContext)
                .start();
    }

    /**
     * May be called from any thread; the launch itself always runs on the UI thread, and several
     * paths can reach it.
     */
    public final void goToMainActivity(SplashData splashData) {
        runOnUiThread(() -> launchMainActivity(splashData));
    }

    private void launchMainActivity(SplashData splashData) {
        // splashData is null on every path except a qualifying tap on the splash image; finish()
        // removes the splash from the back stack.
        ARouter.getInstance().build("/app/MainActivity")
                .withParcelable("splashData",splashData)
                .navigation(activity);
        finish();
    }
}
