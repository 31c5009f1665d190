/*
 * Renders the recommendations screen: a full-size column on the theme background whose single
 * child is chosen from the view model's current RecommendationsState. Null or Loading shows
 * Divider's loader, Error shows RetryContent wired to onRetry, Empty shows TabBar's illustrated
 * message, and Data shows JobList wired to onJobClick. The lifecycle callback and both method
 * references are kept through y and r and rebuilt only when A reports a different view model.
 * Afterwards a JobCardScreenLambda holding the same arguments is stored on the scope W returns.
 */
package app.jobs.ui;

import colors.ColorConversions;

import app.ui.compose.BackgroundModifiers;

import graphics.ShapeDefaults;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.FractionModifiers;
import layout.SizeModifiers;

import composition.ApplierChecks;
import composition.CompositionMarker;
import composition.LocalsMap;
import composition.NodeUpdater;

import java.util.List;

import functions.Function0;
import functions.Function1;

import callables.FunctionHandle;

import app.compose.lifecycle.LifecycleEffects;

import app.resources4.AppThemeHolder;

import recommendations.presentation.RecommendationsState;
import recommendations.presentation.RecommendationsViewModel;

import serialization.support.DescriptorBuilderFunction;

import node.NodeConstructor;
import node.UiNode;

import ui.Alignment;
import ui.ComposeModifier;
import ui.ModifierFactory;

import lang.Unit;

public final class JobCardScreen {
    public static final void renderJobCardScreen(ComposeModifier modifier, RecommendationsViewModel viewModel, androidx.compose.runtime.a_2 composer, int changed) {
        // getClass() throws NullPointerException for a null view model before the composer is
        // touched.
        viewModel.getClass();
        androidx.compose.runtime.b_2 restartComposer = composer.h(943684357);
        int dirty = changed;
        // The modifier's bit 4 or 2 is added only when the caller left mask 6 clear; the view
        // model always adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= restartComposer.L(modifier) ? 4 : 2;
        }
        dirty |= restartComposer.A(viewModel) ? 32 : 16;
        // Mask 19 keeps bits 1, 2 and 16, so q's second argument is false only at 18; e.g. changed
        // 0 with L and A both false gives dirty 2|16 = 18.
        if (restartComposer.q(dirty & 1, (dirty & 19) != 18)) {
            CompositionMarker emptyValue = androidx.compose.runtime.c_2.a;
            Unit unit = Unit.INSTANCE;
            boolean changedViewModel = restartComposer.A(viewModel);
            Object rememberedValue = restartComposer.y();
            androidx.compose.runtime.a_2.a_3.a emptyMarker = androidx.compose.runtime.a_2.a_3.a;
            // A new DescriptorBuilderFunction bound to the view model is built and passed to r
            // only when A reports a change or y returns the empty marker; otherwise the value from
            // y is reused.
            if (changedViewModel || rememberedValue == emptyMarker) {
                rememberedValue = new DescriptorBuilderFunction(viewModel, 2);
                restartComposer.r(rememberedValue);
            }
            LifecycleEffects.observeLifecycle(unit, null, (Function1) rememberedValue, restartComposer, 6);
            // The state is read through m_2.b on each run and cast to RecommendationsState; the
            // branch below picks the child from it.
            RecommendationsState state = (RecommendationsState) androidx.compose.runtime.m_2.b(viewModel.state, restartComposer).getValue();
            // The caller's modifier is extended, in order, with FILL and then a background in the
            // theme's background color and ShapeDefaults.shape.
            ComposeModifier backgroundModifier = BackgroundModifiers.addBackground(modifier.then(SizeModifiers.FILL), ColorConversions.toColor(AppThemeHolder.globalTheme.theme.background), ShapeDefaults.shape);
            Arrangement.Vertical arrangement = Arrangement.columnDefault;
            Alignment.COMPANION.getClass();
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignment.Companion.screenHorizontal, restartComposer, 0);
            // Same node setup as in Divider: key hash from T, locals from P, and the modifier
            // materialized against this composer.
            int hashCode = Long.hashCode(restartComposer.T);
            LocalsMap compositionLocals = restartComposer.P();
            ComposeModifier composedModifier = ModifierFactory.materialize(restartComposer, backgroundModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNode.Companion.constructor;
            // a node can only be emitted when the composer has an applier
            if (restartComposer.a == null) {
                ApplierChecks.failInvalidApplier();
                throw null;
            }
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.t(constructor);
            } else {
                restartComposer.p();
            }
            NodeUpdater.set(restartComposer, measurePolicy, UiNode.Companion.measurePolicySetter);
            NodeUpdater.set(restartComposer, compositionLocals, UiNode.Companion.localsSetter);
            NodeUpdater.setKeyHash(restartComposer, hashCode, UiNode.Companion.keyHashSetter);
            NodeUpdater.update(restartComposer, UiNode.Companion.updater);
            NodeUpdater.set(restartComposer, composedModifier, UiNode.Companion.modifierSetter);
            // A null state is treated like Loading. Each branch opens with M under its own key and
            // closes with U(false), and each child receives a fresh fraction(1.0F) modifier
            // instead of the caller's, which stays on the column.
            if (state == null || (state instanceof RecommendationsState.Loading)) {
                restartComposer.M(-559409410);
                ComposeModifier fillModifier = FractionModifiers.fraction(1.0F);
                Divider.renderDivider(fillModifier, restartComposer, 0);
                restartComposer.U(false);
            } else {
                if (state instanceof RecommendationsState.Error) {
                    restartComposer.M(-559406406);
                    ComposeModifier fillModifier = FractionModifiers.fraction(1.0F);
                    // The retry reference follows the same rebuild rule as the lifecycle callback:
                    // a new OnRetryReference of arity 0 goes to r only when A reports a change or
                    // y returns the empty marker.
                    boolean changedRetry = restartComposer.A(viewModel);
                    Object rememberedRetry = restartComposer.y();
                    if (changedRetry || rememberedRetry == emptyMarker) {
                        OnRetryReference onRetryRef = new OnRetryReference(0, viewModel, RecommendationsViewModel.class, "onRetry", "onRetry()V", 0);
                        restartComposer.r(onRetryRef);
                        rememberedRetry = onRetryRef;
                    }
                    RetryContent.renderRetry(fillModifier, (Function0) (FunctionHandle) rememberedRetry, restartComposer, 0);
                    restartComposer.U(false);
                } else if (state instanceof RecommendationsState.Empty) {
                    restartComposer.M(-559402564);
                    ComposeModifier fillModifier = FractionModifiers.fraction(1.0F);
                    TabBar.renderTabBar(fillModifier, restartComposer, 0);
                    restartComposer.U(false);
                } else if (state instanceof RecommendationsState.Data) {
                    restartComposer.M(-559399557);
                    ComposeModifier fillModifier = FractionModifiers.fraction(1.0F);
                    List jobs = ((RecommendationsState.Data) state).jobs;
                    // The click reference has arity 1 because it takes the clicked JobCardModel.
                    boolean changedOnJobClick = restartComposer.A(viewModel);
                    Object rememberedOnJobClick = restartComposer.y();
                    if (changedOnJobClick || rememberedOnJobClick == emptyMarker) {
                        OnJobClickReference onJobClickRef = new OnJobClickReference(1, viewModel, RecommendationsViewModel.class, "onJobClick", "onJobClick(Lcom/stepstone/kmp/capability/designkit/component/JobCardModel;)V", 0);
                        restartComposer.r(onJobClickRef);
                        rememberedOnJobClick = onJobClickRef;
                    }
                    JobList.renderJobList(fillModifier, jobs, (Function1) (FunctionHandle) rememberedOnJobClick, restartComposer, 0);
                    restartComposer.U(false);
                } else {
                    // no other state is expected
                    restartComposer.M(-559411079);
                    restartComposer.U(false);
                    com.google.gson.f_2.a();
                    return;
                }
            }
            restartComposer.U(true);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.g_2 scope = restartComposer.W();
        if (scope != null) {
            // The stored lambda keeps the caller's original changed value, not dirty.
            scope.d = new JobCardScreenLambda(modifier, viewModel, changed);
        }
    }
}
