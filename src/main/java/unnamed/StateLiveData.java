package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData for the loading state a HostViewModel shows on its host: the message to show
 * and the signal to dismiss.
 */
@Keep2
public class StateLiveData<T> extends MutableLiveData<T> {
}
