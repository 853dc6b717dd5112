package unnamed;

/**
 * The binding component as the module mappers import it; the same type as
 * unnamed.DataBindingComponent (androidx.databinding.DataBindingComponent).
 */
public interface BindingComponent extends DataBindingComponent {
}
