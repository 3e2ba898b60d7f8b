// Stands in for androidx.databinding.DataBindingComponent (AndroidX data-binding runtime, not served).
package androidx.databinding;

public interface DataBindingComponent {
}
