/*
 * Composable body that emits one layout node. It wraps the stored modifier with a
 * ViewModelCallback built from the shared State and sets the node up through Updater. Then it runs
 * the stored content lambda and gives the context-menu provider a SwitchingProvider that returns
 * the State's Database. Both helper objects are built only when y() yields the empty marker a, and
 * are then handed to r(). Between D() and s() the steps keep a fixed order: node creation or p(),
 * the five Updater calls, the content, then the provider.
 */
package composeui;

import androidx.compose.runtime.a_2;

import box.AppComponent;

import jobalert.ViewModelCallback;

import composable.ComposableLambda;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lang.Unit;

import layout.LayoutResult;
import layout.Modifiers;

import modifier.Alignment;
import modifier.ComposeModifier;
import modifier.ModifierFactory;

import node.ComposeUiNode;
import node.NodeFactory;

import runtime.ApplierChecks;
import runtime.CompositionKey;
import runtime.LocalValueMap;
import runtime.State;
import runtime.Updater;

public final class ResultScreenContent implements Function2 {
    public final ComposeModifier modifier;
    public final State state;
    public final ComposableLambda content;
    public final BasicTextContextMenuProvider provider;

    public ResultScreenContent(ComposeModifier composeModifier, State state, ComposableLambda composableLambda, BasicTextContextMenuProvider basicTextContextMenuProvider) {
        this.modifier = composeModifier;
        this.state = state;
        this.content = composableLambda;
        this.provider = basicTextContextMenuProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a_2 composer = (a_2) obj;
        int changed = (Integer) obj2;
        // q() gets bit 0 of changed and whether changed & 3 differs from 2. For example, changed 2
        // gives (0, false) and changed 3 gives (1, true). A false result skips the body through
        // F() and returns Unit.
        if (!composer.q(changed & 1, ((changed & 3) != 2))) {
            composer.F();
            return Unit.INSTANCE;
        }
        CompositionKey compositionKey = androidx.compose.runtime.c_2.a;
        Object remembered = composer.y();
        State state = this.state;
        a_2.a_3.a empty = a_2.a_3.a;
        if (remembered == empty) {
            remembered = new ViewModelCallback(state, 1);
            composer.r(remembered);
        }
        Function1 function1 = (Function1) remembered;
        ComposeModifier callbackModifier = Modifiers.withCallback(this.modifier, function1);
        Alignment.Instance.getClass();
        LayoutResult measurePolicy = AppComponent.measurePolicy(Alignment.Defaults.start, true);
        int hashCode = Long.hashCode(composer.l());
        LocalValueMap localValues = composer.n();
        ComposeModifier materializedModifier = ModifierFactory.materialize(composer, callbackModifier);
        ComposeUiNode.Instance.getClass();
        NodeFactory.Constructor constructor = ComposeUiNode.Constructors.constructor;
        // When j() is null, invalidApplier() is called, and throw null ends the method if that
        // call returns.
        if (composer.j() == null) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composer.D();
        // f() chooses between t(constructor) and p(); the Updater calls below run in either case.
        if (composer.f()) {
            composer.t(constructor);
        } else {
            composer.p();
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.Constructors.setMeasurePolicy);
        Updater.set(composer, localValues, ComposeUiNode.Constructors.setDensity);
        Updater.setHash(composer, hashCode, ComposeUiNode.Constructors.setCompositeKeyHash);
        Updater.update(composer, ComposeUiNode.Constructors.setRef);
        Updater.set(composer, materializedModifier, ComposeUiNode.Constructors.setModifier);
        Integer integer = 0;
        this.content.invoke(composer, integer);
        Object remembered2 = composer.y();
        if (remembered2 == empty) {
            remembered2 = new SwitchingProvider(state, 0);
            composer.r(remembered2);
        }
        Function0 function02 = (Function0) remembered2;
        // The provider receives the SwitchingProvider obtained above and a fixed flags value of 6.
        this.provider.composeContent(function02, composer, 6);
        composer.s();
        return Unit.INSTANCE;
    }
}
