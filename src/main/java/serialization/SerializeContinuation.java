/*
 * Carries the suspended state of the serialize call on the owning j_2. L$0 to L$4 keep live values
 * across suspensions, and result holds the value it resumes with. On resumption m sets the sign
 * bit of label and calls j_2.c again, with itself last and null for the other four arguments.
 */
package serialization;

import io.ktor.utils.io.c0_2;

import java.nio.charset.Charset;

@cc0.e_2(c = "io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions", f = "KotlinxSerializationJsonExtensions.kt", l = {80, 120, 89}, m = "serialize", v = 1)
public final class SerializeContinuation<T> extends cc0.c_2 {
    public a_2 L$0;
    public Charset L$1;
    public c0_2 L$2;
    public gg0.e_2 L$3;
    public sf0.f_2 L$4;

    public Object result;
    public int label;
    public final j_2 this$0;

    public SerializeContinuation(j_2 owner, cc0.c_2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override // cc0.c_2
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return j_2.c(this.this$0, null, null, null, null, this);
    }
}
