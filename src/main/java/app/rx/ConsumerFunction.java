/*
 * Lets one Function1 act as both a Consumer and a Function. Either way it is cast to
 * MagicLinkDispatcher, and apply also rejects null input and casts the result to ReactiveSource.
 */
package app.rx;

import app.magiclink.wiring.MagicLinkDispatcher;

import bb0.Consumer;
import bb0.Function;

import lc0.Function1;

import xa0.ReactiveSource;

public final class ConsumerFunction implements Consumer, Function {
    public final Function1 function;

    public ConsumerFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object o) {
        ((MagicLinkDispatcher) this.function).invoke(o);
    }

    @Override
    public Object apply(Object o) {
        MagicLinkDispatcher dispatcher = (MagicLinkDispatcher) this.function;
        o.getClass();
        return (ReactiveSource) dispatcher.invoke(o);
    }
}
