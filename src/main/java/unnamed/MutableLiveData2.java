package unnamed;

public class MutableLiveData2<T> extends ObservableLiveData<T> {
    @Override
    public void postValue(T value) {
        // Both overrides only delegate, so behavior matches ObservableLiveData.
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
