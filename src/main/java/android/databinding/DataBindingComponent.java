package android.databinding;

/**
 * The binding component that data binding generates for each build. This library declares no
 * binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
