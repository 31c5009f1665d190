/*
 * Runs as a coroutine body that turns a channel of JSON into a sequence of decoded elements. The
 * element type is the first type argument of typeInfo, and its deserializer is looked up with
 * l1_2.e in json.b. A lexer reads the channel through a character buffer. The format is chosen
 * from the first token, which decides which of two iterators wraps the lexer. That iterator
 * becomes the returned sequence.
 */
package serialization;

import app.support.l1_2;

import java.util.Iterator;

import l4.q_2;

import lc0.p_2;

import lf0.r_2;

import mg0.d0_2;
import mg0.f0_2;
import mg0.m0_2;
import mg0.w_2;
import mg0.y0_2;
import mg0.z0_2;

import pf0.j0_2;

import wb0.h0_2;
import wb0.t_2;

@cc0.e_2(c = "io.ktor.serialization.kotlinx.json.JsonExtensionsJvmKt$deserializeSequence$2", f = "JsonExtensionsJvm.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DeserializeSequenceCoroutine extends cc0.i_2 implements p_2 {
    // These three fields are copied into each fresh instance that k creates.
    public final io.ktor.utils.io.k_2 channel;
    public final sa0.a_2 typeInfo;
    public final lg0.c_2 json;

    public DeserializeSequenceCoroutine(io.ktor.utils.io.k_2 channel, sa0.a_2 typeInfo, lg0.c_2 json, ac0.f_2<? super DeserializeSequenceCoroutine> continuation) {
        super(2, (ac0.f_2) continuation);
        this.channel = channel;
        this.typeInfo = typeInfo;
        this.json = json;
    }

    @Override // lc0.p_2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance via k and runs its body with h0_2.a as the first
        // result; k ignores the scope argument.
        j0_2 scope = (j0_2) obj;
        return ((DeserializeSequenceCoroutine) k((ac0.f_2) obj2, scope)).m(h0_2.a);
    }

    @Override // cc0.i_2
    public final ac0.f_2 k(ac0.f_2 continuation, Object obj) {
        sa0.a_2 typeInfo = this.typeInfo;
        lg0.c_2 json = this.json;
        return new DeserializeSequenceCoroutine(this.channel, typeInfo, json, continuation);
    }

    @Override // cc0.i_2
    public final Object m(Object obj) {
        bc0.a_2 suspended = bc0.a_2.COROUTINE_SUSPENDED;
        t_2.b(obj);
        io.ktor.utils.io.k_2 channel = this.channel;
        va0.b_2 input = new va0.b_2(channel);
        sa0.a_2 elementTypeInfo = CookieMatchKt.extractTypeInfo(this.typeInfo);
        lg0.c_2 json = this.json;
        gg0.d_2 deserializer = (gg0.d_2) l1_2.e(json.b, elementTypeInfo);
        lg0.b_2 mode = lg0.b_2.AUTO_DETECT;
        w_2 reader = new w_2(input);
        // A new 16384-char buffer is allocated on every run and owned by this lexer alone.
        char[] buffer = new char[16384];
        y0_2 lexer;
        // Flag o of json.a selects z0_2 instead of y0_2; both get the same reader and buffer.
        if (!json.a.o) {
            lexer = new y0_2(reader, buffer);
        } else {
            lexer = new z0_2(reader, buffer);
        }
        lg0.b_2 format;
        switch (mode) {
            case WHITESPACE_SEPARATED:
                format = lg0.b_2.WHITESPACE_SEPARATED;
                break;
            case ARRAY_WRAPPED: {
                if (lexer.v() == 8) {
                    lexer.g((byte) 8);
                    format = lg0.b_2.ARRAY_WRAPPED;
                    break;
                }
                // This branch demands a token of kind 8 first. Otherwise it reports the expected
                // token and the character just before lexer.a, or "EOF" when the position equals
                // source.b or is 0.
                String expected = mg0.b_2.b((byte) 8);
                int position = lexer.a;
                int previous = position - 1;
                mg0.g_2 source = lexer.g;
                // Reports the failure and does not return.
                mg0.a_2.q(lexer,
                        q_2.a("Expected ", expected, ", but had '", position != source.b && previous >= 0 ? String.valueOf(source.a[previous]) : "EOF",
                        "' instead"), previous, null, 4);
                throw null;
            }
            case AUTO_DETECT:
                // mode is fixed to AUTO_DETECT, so this is the branch that runs. A leading token
                // of kind 8 is consumed with g and read as array-wrapped; otherwise nothing is
                // consumed and elements are read whitespace-separated.
                if (lexer.v() == 8) {
                    lexer.g((byte) 8);
                    format = lg0.b_2.ARRAY_WRAPPED;
                    break;
                }
                format = lg0.b_2.WHITESPACE_SEPARATED;
                break;
            default:
                com.google.gson.f_2.a();
                return null;
        }
        Iterator iterator;
        // f0_2 serves whitespace-separated input and d0_2 serves array-wrapped input. AUTO_DETECT
        // can't be chosen above, so its branch only reports through ih0.g_2.b.
        switch (format) {
            case WHITESPACE_SEPARATED:
                iterator = new f0_2<>(json, lexer, deserializer);
                break;
            case ARRAY_WRAPPED:
                iterator = new d0_2<>(json, lexer, deserializer);
                break;
            case AUTO_DETECT:
                ih0.g_2.b("AbstractJsonLexer.determineFormat must be called beforehand.");
                return null;
            default:
                com.google.gson.f_2.a();
                return null;
        }
        // The iterator is wrapped in m0_2, passed through r_2.c, and returned as the coroutine's
        // result.
        return r_2.c(new m0_2(iterator));
    }
}
