package recycler.items;

/**
 * An {@link Action} is an executable {@link Action} that is called regardless of the arguments.
 * That means that the implementors of this are capturing any sort of reference to other objects
 * within the method running.
 */
public interface Action {
    void run();
}
