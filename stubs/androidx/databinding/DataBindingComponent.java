// Stands in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler
// generates into each app (the build runs no data-binding compiler). The app declares no binding
// adapters that need instances, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
