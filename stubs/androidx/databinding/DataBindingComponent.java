// Stand-in for androidx.databinding.DataBindingComponent (generated per app by the data-binding
// compiler): the app's binding adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
