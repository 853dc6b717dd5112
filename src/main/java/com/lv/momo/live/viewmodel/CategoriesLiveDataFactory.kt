/*
 * Creates a new, empty MutableLiveData for CategoriesData each time it is invoked as a
 * zero-argument function.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.CategoriesData

// LiveData factory for CategoriesData
object CategoriesLiveDataFactory : Function0<MutableLiveData<CategoriesData>> {
    override fun invoke() = MutableLiveData<CategoriesData>()
}
