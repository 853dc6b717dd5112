/*
 * Makes LiveData's protected postValue and setValue public by overriding them with plain calls to
 * super.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class MutableLiveData2<T> extends LiveData<T> {
    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
