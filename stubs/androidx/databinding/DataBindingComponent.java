// Stands in for the DataBindingComponent interface that the data-binding compiler generates; the app
// has no instance binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
