// Stand-in for the androidx data binding runtime (not served on Maven Central): the component
// handed to binding classes; no binding adapters are instance methods here, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {}
