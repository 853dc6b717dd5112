/*
 * Lets the user edit their profile: nickname, real name, birthday, sex, avatar and six cover
 * photos. UserViewModel loads the profile; onChanged binds it to the views and closes the loading
 * dialog. Birthday, sex and avatar changes go as JSON bodies through BirthdayViewModel, whose
 * reply reaches onUpdateResult and then reloads the profile. Picked images are compressed,
 * uploaded by S3UploadTask, and then either saved as avatar or sent through UpdateCoverViewModel
 * to one cover slot, chosen by pickerMode and coverIndex. Text fields are edited on another
 * screen, with the result read in onActivityResult.
 */
package com.lv.momo.personal.edit;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.CoverBean;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.BirthdayData;
import com.lv.momo.personal.ModifyPwdActivity;
import com.lv.momo.personal.R;
import com.lv.momo.personal.edit.birthday.BirthdayViewModel;
import com.lv.momo.personal.edit.user.UserViewModel;

import java.io.File;
import java.util.ArrayList;

import unnamed.AppCache;
import unnamed.AppPaths;
import unnamed.BitmapUtils;
import unnamed.DialogUtil;
import unnamed.EditPersonalBinding;
import unnamed.FileCallback;
import unnamed.ImageLoadHelper;
import unnamed.ImagePicker;
import unnamed.ImageUrlHelper;
import unnamed.ImageUtils;
import unnamed.ListUtils;
import unnamed.LiveDataBus2;
import unnamed.LoadingDialog2;
import unnamed.Logger;
import unnamed.ResponseCallback;
import unnamed.RouteNavigator;
import unnamed.S3UploadTask;
import unnamed.ScreenUtil;
import unnamed.SpaceItemDecoration;

@Route(path = "/personal/EditPersonalActivity")
public class EditPersonalActivity extends MvvmActivity<EditPersonalBinding, UserViewModel, NewUserData> implements CoverAdapter.CoverClickListener {

    /**
     * Null until the first profile load; the pickers and openEditInfo return early while it is
     * null.
     */
    public NewUserData userInfo;


    /**
     * Set to 2 by saveBirthday and 4 by saveSex before a request; onUpdateResult switches on it
     * when the reply arrives.
     */
    public int pendingField = -1;
    /**
     * Held until the server confirms, then copied into the view and userInfo.
     */
    public String pendingBirthday;
    public int pendingSex;
    public BirthdayViewModel birthdayViewModel;
    public RouteNavigator photoPicker;


    public LoadingDialog2 loadingDialog;

    public ImagePicker avatarPicker;

    /**
     * Final fields with constant initializers, so they can serve as case labels in onUpdateResult.
     */
    public final int fieldNone = 0;
    public final int fieldNickname = 1;
    public final int fieldRealName = 2;
    public final int fieldSex = 4;
    // 0: the picked image becomes the avatar, 1: it fills the selected cover slot
    public int pickerMode = 0;
    public CoverAdapter coverAdapter;
    /**
     * Six slots shared with coverAdapter; updates here followed by notifyItemChanged redraw a
     * single tile.
     */
    public ArrayList<CoverBean> covers = new ArrayList<>();
    /**
     * 0-based slot last tapped; read later, when the upload finishes, to know which slot to fill.
     */
    public int coverIndex = 0;

    /**
     * Filled from the "from" extra by the generated ARouter injector.
     */
    @Autowired
    public int entrySource = 0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_personal;
    }

    @Override
    public String getPageName() {
        return "/personal/EditPersonalActivity";
    }

    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this,binding.divider,0, ScreenUtil.Mode.IMAGE);
        loadingDialog = new LoadingDialog2(context);
        photoPicker = new RouteNavigator(this);
        binding.setPresenter(photoPicker);
        binding.setActivity(this);
        avatarPicker = new ImagePicker(this);
        initPhotoPicker();
        observeCoverUpdate();
        initBirthdayViewModel();
        // The loaded profile arrives in onChanged, which binds it.
        viewModel.loadData();
        // Source 1 shows headerRow and hides addressRow; any other value does the reverse.
        if (entrySource == 1) {
            binding.addressRow.setVisibility(View.GONE);
            binding.headerRow.setVisibility(View.VISIBLE);
        } else {
            binding.addressRow.setVisibility(View.VISIBLE);
            binding.headerRow.setVisibility(View.GONE);
        }

        // Cached user's cover field as a JSON array; a null result leaves all six slots empty.
        JSONArray cover = JSON.parseArray(AppCache.getUserData().getCover());
        Gson gson = new Gson();
        int i = 0;
        // six empty cover slots, filled below from the stored positions
        for (i = 0; i < 6; i++) {
            CoverBean coverBean = new CoverBean();
            covers.add(coverBean);
        }
        if(cover!=null) {
            for (i = 0; i < cover.size(); i++) {
                CoverBean coverBean = gson.fromJson(cover.get(i).toString(), CoverBean.class);
                // Stored positions are 1-based, so "3" fills slot 2; each one must be within 1 to
                // 6 or get throws.
                int index = Integer.parseInt(coverBean.getPosition())-1;
                covers.get(index).setCover(coverBean.getCover());
                covers.get(index).setPosition(coverBean.getPosition());
            }
        }
        coverAdapter = new CoverAdapter(this,covers,this);
        // Three columns lay the six slots out in two rows.
        binding.menuList.setLayoutManager(new GridLayoutManager(this,3));
        binding.menuList.addItemDecoration(new SpaceItemDecoration(0,20,20));
        binding.menuList.setAdapter(coverAdapter);

        binding.scrollContainer.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any scroll of the container hides genderText.
                binding.genderText.setVisibility(View.GONE);
            }
        });

        binding.genderRow.setOnClickListener(this::onUploadClick);
    }


    /**
     * Shows the loading dialog, writes a compressed copy of the picked image to a fixed cache file
     * name, and uploads that copy. If saving returns null, the original file is uploaded instead.
     */
    public final void initPhotoPicker() {
        avatarPicker.setCallback(new FileCallback() {
            @Override
            public void onFile(File file) {
                loadingDialog.show();
                File thumb = ImageUtils.saveBitmap(BitmapUtils.decodeCompressed(file.getAbsolutePath()),
                        AppPaths.CACHE_DIR, "cache_image.png", false);
                if (null == thumb) {
                    uploadAvatar(file);
                } else {
                    uploadAvatar(thumb);
                }
            }

            @Override
            public void onFailed() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug("data:" + data + ",requestCode:" + requestCode);

        // A null data means the edit screen returned nothing. Request codes are type + 1000 from
        // openEditInfo, so 1000 (type 0) sets the nickname. Any other code sets the real name, but
        // only when text is non-null.
        if (data != null) {
            String text = data.getStringExtra("text");
            if (requestCode == 1000) {
                userInfo.setUser_nicename(text);
                binding.emailText.setText(text);
            } else {
                if (text != null) {
                    userInfo.setUser_realname(text);
                    binding.addressText.setText(text);
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onChanged(NewUserData userInfo) {
        // Dismissed for every load result, including a null one, so the dialog opened by a save or
        // upload closes once the reload finishes.
        loadingDialog.dismiss();
        if (userInfo != null) {
            bindUserInfo(userInfo);
        }
    }

    /**
     * Sex 1 shows male and any other value female; an empty real name or email shows the not_set
     * string.
     */
    public final void bindUserInfo(NewUserData userInfo) {
        this.userInfo = userInfo;
        if (this.userInfo != null) {
            loadAvatar();
            binding.emailText.setText(userInfo.getUser_nicename() + "");
            binding.regionText.setText(userInfo.getBirthday() + "");

            if (ListUtils.isEmpty(userInfo.getUser_realname())) {
                binding.addressText.setText(getString(R.string.not_set));
            } else {
                binding.addressText.setText(userInfo.getUser_realname() + "");
            }
            binding.hobbyText.setText(userInfo.getSex() == 1 ? R.string.sex_male : R.string.sex_female);
            binding.phoneText.setText(userInfo.getMobile());
            if (this.userInfo.getUser_email() == null || this.userInfo.getUser_email().isEmpty()) {
                binding.professionText.setText(getString(R.string.not_set));
            } else {
                binding.professionText.setText(userInfo.getUser_email());
            }


            // Shown as "Vip" followed by the level number, e.g. level 3 gives "Vip3".
            binding.saveText.setText("Vip" + userInfo.getVip_level());
        }
    }

    public void openModifyPassword() {
        startActivity(new Intent(this, ModifyPwdActivity.class));
    }

    public void showAvatarSourceDialog() {
        DialogUtil.showListDialog(context, new Integer[]{R.string.camera, R.string.alumb}, (text, res) -> {
            onPickerSourceChosen(text, res);
        });
    }
    /**
     * Mode 0 routes the finished upload to the avatar branch of uploadAvatar.
     */
    private void onPickerSourceChosen(String text, int res) {
        pickerMode = 0;
        if (res == R.string.camera) {
            avatarPicker.requestCamera();
        } else {
            avatarPicker.requestStoragePermission();
        }
    }

    public void showBirthdayPicker() {
        if (this.userInfo != null) {
            // The dialog starts at the current birthday and hands the chosen value to
            // saveBirthday.
            DialogUtil.showBirthdayDialog(this, userInfo.getBirthday(), this::saveBirthday);
        }
    }

    /**
     * An empty choice sends nothing. Otherwise it is sent as {"birthday":"..."} and remembered in
     * pendingBirthday until onUpdateResult runs.
     */
    private void saveBirthday(String birthday) {
        if (!ListUtils.isEmpty(birthday)) {
            pendingBirthday = birthday;
            pendingField = 2;
            birthdayViewModel.setBirthday("{\"birthday\":\"" + birthday + "\"}");
            birthdayViewModel.loadData();
        }
    }

    public void showSexPicker() {
        if (this.userInfo != null) {
            DialogUtil.showSexDialog(
                    this,
                    this.userInfo.getSex(), this::saveSex);
        }
    }

    /**
     * The sex value goes into the JSON body as a quoted string, e.g. sex 1 becomes {"sex":"1"}.
     */
    private void saveSex(int sex) {
        pendingSex = sex;
        pendingField = 4;
        birthdayViewModel.setBirthday("{\"sex\":\"" + sex + "\"}");
        birthdayViewModel.loadData();
    }

    /**
     * Handles replies to every BirthdayViewModel request: birthday, sex and avatar. Code 0 shows a
     * success toast and reloads the whole profile, whose onChanged closes the dialog; any other
     * code only closes the dialog.
     */
    private void onUpdateResult(BirthdayData result) {
        if (result.getCode() == 0) {
            showToast(getString(R.string.success));

            switch (pendingField) {
                case fieldNickname:
                    binding.hobbyText.setText(pendingSex==1?R.string.sex_male : R.string.sex_female);
                    userInfo.setSex( pendingSex);
                    break;
                case fieldNone:
                    binding.regionText.setText(pendingBirthday);
                    userInfo.setBirthday(pendingBirthday);
                    break;
                default:
                    break;
            }
            viewModel.loadData();
        } else {
            loadingDialog.dismiss();
        }
    }

    /**
     * Launches the edit screen for result with request code type + 1000; e.g. type 1 gives 1001,
     * which onActivityResult treats as the real name.
     */
    public void openEditInfo(int type) {
        if (this.userInfo==null){
            return;
        }
        ARouter.getInstance().build("/personal/EditUserInfoActivity").withString("text", getInfoText(type)).withInt("type", type).navigation(this, type + 1000);
    }

    /**
     * Type 0 returns the nickname and 1 the real name; any other type, or a null userInfo, returns
     * "".
     */
    public String getInfoText(int type) {
        String text = "";
        switch (type) {
            case 0:
                if (this.userInfo!=null){
                    text = this.userInfo.getUser_nicename();
                }
                break;

            case 1:
                if (this.userInfo!=null){
                    text = this.userInfo.getUser_realname();
                }
                break;
            default:
                break;
        }
        return text;
    }

    @Override
    public UserViewModel createViewModel() {
        return new UserViewModel();
    }


    /**
     * Needs userInfo non-null; the avatar is drawn with a corner radius of 30.
     */
    public final void loadAvatar() {
        ImageLoadHelper.loadUrlImageRounded(this, ImageUrlHelper.getUrl(userInfo.getAvatar(), true), binding.avatar, 30);
    }

    /**
     * Mode 1 sends the finished upload to the cover slot at coverIndex instead of the avatar.
     */
    private void onAvatarSourceChosen(String text, int res) {
        pickerMode = 1;
        if (res == R.string.camera) {
            avatarPicker.requestCamera();
        } else {
            avatarPicker.requestStoragePermission();
        }
    }


    public final void uploadAvatar(File file) {
        // With no cached user the upload is skipped and the loading dialog stays open.
        if (AppCache.getUserData() != null) {
            new S3UploadTask(userInfo.getId(), "", new ResponseCallback<Object>() {
                @Override
                public void onResponse(String code, String response) {
                    Logger.debug("response:" + response);
                    // The reply is read as a JSON array whose first element is the uploaded
                    // image's URL.
                    JSONArray images = JSON.parseArray(response);
                    String image = (String) images.get(0);
                    if (image != null && image.isEmpty() == false) {
                        if (pickerMode == 0) {
                            // The avatar is saved through the same view model as birthday and sex,
                            // so its reply also reaches onUpdateResult.
                            birthdayViewModel.setBirthday("{\"avatar\":\"" + images.get(0) + "\"}");
                            birthdayViewModel.loadData();
                        } else {
                            String imageUrl = (String) images.get(0);

                            // Server positions are 1-based, so tapping the third tile (coverIndex
                            // 2) sends position 3.
                            UpdateCoverViewModel updateCoverViewModel = new UpdateCoverViewModel(coverIndex + 1, imageUrl);
                            updateCoverViewModel.data.observe(EditPersonalActivity.this, new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    showToast(getString(R.string.success));
                                    covers.get(coverIndex).setCover(imageUrl);
                                    covers.get(coverIndex).setPosition("" + (coverIndex + 1));
                                    coverAdapter.notifyItemChanged(coverIndex);
                                    // Posts "cover" under the "cover" key of LiveDataBus2 to
                                    // signal the changed covers.
                                    LiveDataBus2.getInstance().with("cover", String.class).postValue("cover");

                                    loadingDialog.dismiss();
                                }
                            });
                            // The message observer repeats the data handler, so either kind of
                            // reply marks the slot updated and closes the dialog.
                            updateCoverViewModel.message.observe(EditPersonalActivity.this, new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    showToast(getString(R.string.success));
                                    covers.get(coverIndex).setCover(imageUrl);
                                    covers.get(coverIndex).setPosition("" + (coverIndex + 1));
                                    coverAdapter.notifyItemChanged(coverIndex);
                                    LiveDataBus2.getInstance().with("cover", String.class).postValue("cover");

                                    loadingDialog.dismiss();
                                }
                            });
                            updateCoverViewModel.loadData();
                        }
                    } else {
                        // A null or empty URL closes the dialog and reports the upload as failed.
                        loadingDialog.dismiss();
                        showToast(getString(R.string.upload_pic_fail));
                    }
                }
            }, S3UploadTask.UploadType.AVATAR).execute(file.getPath());
        }
    }

    /**
     * Must run before any save, since saveBirthday, saveSex and uploadAvatar call
     * birthdayViewModel. Its data goes to onUpdateResult, and a message triggers a profile reload.
     */
    public final void initBirthdayViewModel() {
        birthdayViewModel = createViewModelProvider(this).get(BirthdayViewModel.class);
        birthdayViewModel.data.observe(this, birthdayData -> onUpdateResult(birthdayData));
        birthdayViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.loadData();
            }
        });
    }

    private void onUploadClick(View view) {
        photoPicker.openBankCardList();
    }

    @Override
    public void onCoverSelected(int index) {
        // Stored before the dialog because uploadAvatar reads it only after the picked image is
        // uploaded.
        coverIndex = index;
        DialogUtil.showListDialog(context, new Integer[]{R.string.camera, R.string.alumb}, (text, res) -> {
            onAvatarSourceChosen(text, res);
        });
    }
    /**
     * A message from the profile view model closes the loading dialog.
     */
    public final void observeCoverUpdate(){
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                loadingDialog.dismiss();
            }
        });
    }
}
