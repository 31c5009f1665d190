/*
 * Holds the resumed value for the suspending deserialize call on the owning j_2. On resumption it
 * sets the sign bit of label and re-enters j_2.a with itself as continuation and null for the
 * other three arguments.
 */
package serialization;

@cc0.e_2(c = "io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions", f = "KotlinxSerializationJsonExtensions.kt", l = {66}, m = "deserialize", v = 1)
public final class DeserializeContinuation extends cc0.c_2 {
    public Object result;
    public int label;
    public final j_2 this$0;

    public DeserializeContinuation(j_2 owner, cc0.c_2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override // cc0.c_2
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, null, null, this);
    }
}
