/*
 * Sends the registration fields held here to the server through ForgetPasswordApi's phoneRegister
 * call. The answer becomes a success or a failure for BaseRequest's listeners. load starts the
 * request, and ResultObserver2 passes the outcome to onResponse or onFailure; only code 200 counts
 * as success. Fields are read when load runs, so the setters change what the next load sends.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * 手机/邮箱注册
 */
public class RegisterModel extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {

    /**
     * The phone account with its country code; empty for an e-mail account.
     */
    public String encryptedAccount;
    public String account;
    public String password;
    public String confirmPassword;
    public String referralCode;
    public String captcha;
    public String appsFlyerUid;
    public String region;
    public String source;

    public RegisterModel(String encryptedAccount, String account, String password, String confirmPassword, String referralCode, String captcha, String appsFlyerUid, String region, String source) {
        // Every instance passes this same key to BaseRequest.
        super("cachedPreferenceKey_RegisterModel");
        this.encryptedAccount = encryptedAccount;
        this.account = account;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.referralCode = referralCode;
        this.captcha = captcha;
        this.appsFlyerUid = appsFlyerUid;
        this.region = region;
        this.source = source;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // The model is both arguments of ResultObserver2, and the value compose returns is not
        // kept.
        TestUrlConfig.getInstance().createService(ForgetPasswordApi.class)
                .phoneRegister(encryptedAccount, account, password, confirmPassword, referralCode, captcha, appsFlyerUid, region, source)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> wrapper, boolean isCached) {
        // Any other code, even another 2xx, is reported as a failure with the server's message.
        // notifySuccess gets the whole wrapper, its data and the cached flag.
        if (wrapper.getCode() == 200) {
            notifySuccess(wrapper, wrapper.getData(), isCached);
        } else {
            notifyFailure(wrapper.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // getMessage may return null, and notifyFailure then receives that null.
        notifyFailure(t.getMessage());
    }

    public void setEncryptedAccount(String encryptedAccount) {
        this.encryptedAccount = encryptedAccount;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setAppsFlyerUid(String appsFlyerUid) {
        this.appsFlyerUid = appsFlyerUid;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
