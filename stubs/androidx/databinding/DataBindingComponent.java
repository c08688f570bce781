// Stands in for the unserved androidx data-binding runtime library (androidx.databinding:databinding-runtime).
// Marker type of the binding component passed through inflate/bind; this app never supplies one.
package androidx.databinding;

public interface DataBindingComponent {
}
