package unnamed;

/**
 * The binding component as the app's own binding classes name it; the same type as
 * androidx.databinding.DataBindingComponent, which ViewDataBinding takes.
 */
public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
