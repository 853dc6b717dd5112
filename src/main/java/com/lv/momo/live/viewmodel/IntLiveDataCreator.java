package com.lv.momo.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

import unnamed.Keep2;
import unnamed.dt1;
import unnamed.f01;

/**
 * Factory behind viewerCountLazy in LiveUserCustomerEventViewModel. Each invoke returns a new,
 * empty MutableLiveData<Integer>.
 */
@Keep2
public final class IntLiveDataCreator extends dt1<MutableLiveData<Integer>> implements f01<MutableLiveData<Integer>> {
   public static final IntLiveDataCreator instance = new IntLiveDataCreator();

   public IntLiveDataCreator() {
      super(0);
   }

   @Override
   public final MutableLiveData<Integer> invoke() {
      return new MutableLiveData<>();
   }
}
