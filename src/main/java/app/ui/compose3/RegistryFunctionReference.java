/*
 * Function reference whose invoke casts the inherited field b to v0.j_2 and returns its d0(), as
 * ValueProvider does for id 0.
 */
package app.ui.compose3;

public final class RegistryFunctionReference extends mc0.l_2 implements lc0.a_2 {
    public RegistryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return ((v0.j_2) this.b).d0();
    }
}
