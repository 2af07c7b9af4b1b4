/*
 * Stand-in for the data-binding runtime (androidx.databinding), which no reachable registry serves:
 * the component type the generated bindings pass around. The app declares no binding adapters that
 * take an instance, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
