package androidx.databinding;

/**
 * The app's binding component: the instance binding adapters are taken from. The bindings of
 * this app use static adapters only, so it declares no getters.
 */
public interface DataBindingComponent {
}
