package androidx.databinding;

/** What the data-binding compiler would generate: the app binds no adapters of its own. */
public interface DataBindingComponent {
}
