/*
 * Builds a sealed descriptor on invoke. It calls ig0.k_2.b with the stored serial name, kind
 * ig0.c_2.b_2.a, no type parameters and a k_2 builder over the stored serializer.
 */
package gg0;

public final class m_2 implements lc0.a_2 {
    public final String a;
    public final n_2 b;

    public m_2(String serialName, n_2 serializer) {
        this.a = serialName;
        b = serializer;
    }

    @Override
    public final Object invoke() {
        ig0.c_2.b_2 kind = ig0.c_2.b_2.a;
        ig0.e_2[] typeParameters = new ig0.e_2[0];
        k_2 builderAction = new k_2(b);
        return ig0.k_2.b(this.a, kind, typeParameters, builderAction);
    }
}
