/*
 * Concrete response wrapper that reuses the BaseResponse fields and defines success solely by the
 * status code.
 */
package com.lv.momo.common.network.bean;

import com.lv.momo.base.network.bean.BaseResponse;

import unnamed.Keep2;

@Keep2
public final class ApiResponse<T> extends BaseResponse<T> {
    public ApiResponse() {
    }


    /**
     * 是否成功
     */
    @Override
    public boolean isSuccess() {
        // Success means exactly code 200; any other code, including other 2xx values such as 201,
        // yields false.
        if (getCode() == 200) {
            return true;
        }
        return false;
    }
}
