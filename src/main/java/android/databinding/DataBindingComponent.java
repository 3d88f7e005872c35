package android.databinding;

/**
 * The component handed to every binding. The app's binding adapters are all static, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
