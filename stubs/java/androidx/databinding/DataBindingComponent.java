// A small stand-in for the Android data-binding runtime (androidx.databinding), written for this app
// because the library isn't served. The app passes this type around but never implements it.
package androidx.databinding;

public interface DataBindingComponent {
}
