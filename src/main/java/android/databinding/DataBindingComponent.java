package android.databinding;

/**
 * The app's binding component. Every adapter the layouts use (common/BindingAdapter.kt and the
 * library's) is a static function, so there is no adapter instance to hand out and the interface
 * has no methods.
 */
public interface DataBindingComponent {
}
