package app.push;

import http.NetworkClient;

import lambda.Lambda0;

import result.UnitValue;

/**
 * Kind 0 returns the shared unit instance. Every other kind builds a new NetworkClient from a
 * default builder on each call.
 */
public final class PushDependencyFactory implements Lambda0 {
    // Selects which of the merged lambdas this instance acts as
    public final int kind;

    public PushDependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                NetworkClient.Builder builder = new NetworkClient.Builder();
                return new NetworkClient(builder);
        }
    }
}
