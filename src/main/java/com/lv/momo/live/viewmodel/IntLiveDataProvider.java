/*
 * Zero-argument Kotlin function whose invoke returns a new, empty MutableLiveData<Integer> on each
 * call. Its shared instance is what LiveUserCustomerEventViewModel hands to LazyFactory for
 * rankCountLazy.
 */
package com.lv.momo.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

import unnamed.Keep2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

@Keep2
public final class IntLiveDataProvider extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
   public static final IntLiveDataProvider instance = new IntLiveDataProvider();

   public IntLiveDataProvider() {
      super(0);
   }

   @Override
   public final MutableLiveData<Integer> invoke() {
      return new MutableLiveData<>();
   }
}
