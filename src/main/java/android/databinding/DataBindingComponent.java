// Stands in for what the data-binding compiler generates in the app: the component interface.
// Empty, because every binding adapter this app uses is static.
package android.databinding;

/**
 * Handed unchanged to every binding by DataBinderMapper.getDataBinder.
 */
public interface DataBindingComponent {
}
