/*
 * Zero-argument factory whose result depends on kind. Kind 0 returns Unit.INSTANCE and does
 * nothing else. Any other value builds a new OkHttpClient from a default OkHttpClient.Builder.
 */
package app.push;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PushDependencyFactory implements Function0 {
    // Selects which of the merged lambdas this instance acts as
    public final int kind;

    public PushDependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                return new OkHttpClient(builder);
        }
    }
}
