/*
 * Saves one uploaded image URL to a 1-based cover slot through UpdateCoverModel; callers observe
 * its data and message for the result.
 */
package com.lv.momo.personal.edit;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.UpdateCoverModel;

public class UpdateCoverViewModel extends MvvmBaseViewModel<UpdateCoverModel,String> {
    public String imageUrl;
    /**
     * 1-based slot number; EditPersonalActivity passes coverIndex + 1.
     */
    public int position;
    public UpdateCoverViewModel(int p,String url){
        this.imageUrl = url;
        this.position = p;
    }
    @Override
    public UpdateCoverModel createModel() {
        return new UpdateCoverModel(position,imageUrl);
    }
}
