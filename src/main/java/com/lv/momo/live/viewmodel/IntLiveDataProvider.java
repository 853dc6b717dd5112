package com.lv.momo.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

import unnamed.Keep2;
import unnamed.dt1;
import unnamed.f01;

/**
 * Factory behind rankCountLazy in LiveUserCustomerEventViewModel. Each invoke returns a new, empty
 * MutableLiveData<Integer>.
 */
@Keep2
public final class IntLiveDataProvider extends dt1<MutableLiveData<Integer>> implements f01<MutableLiveData<Integer>> {
   public static final IntLiveDataProvider instance = new IntLiveDataProvider();

   public IntLiveDataProvider() {
      super(0);
   }

   @Override
   public final MutableLiveData<Integer> invoke() {
      return new MutableLiveData<>();
   }
}
