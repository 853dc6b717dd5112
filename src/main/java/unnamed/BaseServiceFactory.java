/*
 * Turns any BaseResponse whose result code is not 1000 into a thrown ApiErrors.ApiException
 * carrying that code and message. Every other value passes through unchanged. createService builds
 * an instance of the requested type from the object that the inherited getService returns.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.lv.momo.network.beans.BaseResponse;

public abstract class BaseServiceFactory extends BaseApiClient {

    @Override
    public <T> ThrowingFunction<T, T> getErrorTransformer() {
        return new ThrowingFunction<T, T>() {
            @Override
            public T apply(@NonNull T t) throws Exception {
                if (t instanceof BaseResponse) {
                    final BaseResponse res = (BaseResponse) t;
                    // Only 1000 counts as success. For example, code 1001 throws an exception with
                    // code 1001 and the server's msg, and the value is not returned.
                    if (res.result.code != 1000) {
                        final ApiErrors.ApiException ex = new ApiErrors.ApiException();
                        ex.code = res.result.code;
                        ex.msg = res.result.msg;
                        throw ex;
                    }
                }
                return t;
            }
        };
    }

    public <T> T createService(Class<T> type) {
        return this.getService(type).create(type);
    }
}
