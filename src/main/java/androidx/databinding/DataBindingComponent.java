package androidx.databinding;

/**
 * The app's binding component. The project declares no instance binding adapters, so there is
 * nothing to provide and the interface is empty.
 */
public interface DataBindingComponent {
}
