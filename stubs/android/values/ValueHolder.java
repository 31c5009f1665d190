// Stands in for library internals (an R8-merged lambda of app/myjobs/ui/LazyProvider reads them;
// the library's own classes keep these members private or are not on the classpath): only the
// members that lambda uses.
package values;

public final class ValueHolder {
    public Object value;
    public Transform transform;

    public interface Transform {
        Object apply(ValueHolder holder, Object value);
    }
}
