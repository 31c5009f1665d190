/*
 * Renders an animation loaded from the token's raw resource, tinted with the token's colour
 * through a SRC_ATOP colour filter bound to the property path "**". The filter becomes a dynamic
 * value, which is wrapped in DynamicValues. A loader effect fills a state holder with the loaded
 * composition. A playback effect is keyed on that composition and on the system animator duration
 * scale. AnimationView then receives the composition, a progress lambda and the dynamic
 * properties. Each derived value is read with y and rebuilt and written back with r when its input
 * check reports a change or the slot holds the empty marker.
 */
package app.animation.ui;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.DelegateLambda;

import animation.AnimationComposition;
import animation.AnimationProperty;
import animation.CompositionTask;

import blend.BlendFilterFactory;
import blend.BlendModeStub;
import blend.PorterDuffStub;

import collections.ArraysKt;

import errors.ArgumentErrorReporter;

import kotlin.jvm.functions.Function0;

import graphics.ColorConversions;

import helpers.AnimationUtils;

import paths.PropertyPath;

import player.AnimationViewKt;
import player.CancellationBehavior;
import player.CompositionCache;
import player.CompositionLoader;
import player.CompositionResult;
import player.CompositionSpec;
import player.DynamicValue;
import player.DynamicValues;
import player.PlaybackController;
import player.PlaybackControllerImpl;
import player.PlaybackEffect;
import player.RetryHandler;

import runtime.ComposeKey;
import runtime.EffectsStub;
import androidx.compose.runtime.MutableState;
import runtime.ProvidableStub;

import ui.ComposeModifier;

import util.ColorUtils;

import java.util.Arrays;

public final class ColorFilterContent {
    public static final void LottieAnimation(ComposeModifier composeModifier, LottieProgressIndicatorToken composition, androidx.compose.runtime.a_2 composer, int changed) {
        androidx.compose.runtime.b_2 composerImpl = composer.h(2103741192);
        // The token contributes 32 when L reports it changed, otherwise 16, ORed with the caller's
        // flags; the modifier gets no bits of its own.
        int dirty = (composerImpl.L(composition) ? 32 : 16) | changed;
        // Mask 0x13 keeps bits 0, 1 and 4, and 18 is 16|2; for example, dirty 18 gives a false
        // second argument and dirty 34 gives true.
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeKey composeKey = androidx.compose.runtime.c_2.a;
            ColorFilter colorFilterProperty = AnimationProperty.COLOR_FILTER;
            int argb = ColorConversions.toArgb(ColorUtils.toColorLong(composition.color));
            PorterDuffStub srcAtop = PorterDuffStub.SRC_ATOP;
            ColorFilter colorFilter;
            // From API 29 the filter is built through BlendModeStub.Api29 and BlendFilterFactory;
            // below that a PorterDuffColorFilter is used. In both cases a null mode leaves the
            // filter null.
            if (Build.VERSION.SDK_INT >= 29) {
                Object blendMode = BlendModeStub.Api29.toBlendMode(srcAtop);
                if (blendMode != null) {
                    colorFilter = BlendFilterFactory.create(argb, blendMode);
                } else {
                    colorFilter = null;
                }
            } else {
                PorterDuff.Mode mode = BlendModeStub.toPorterDuffMode(srcAtop);
                if (mode != null) {
                    colorFilter = new PorterDuffColorFilter(argb, mode);
                } else {
                    colorFilter = null;
                }
            }
            String[] keyPathParts = {"**"};
            composerImpl.x(-1788530187);
            composerImpl.x(1613443961);
            boolean keyPathChanged = composerImpl.L(keyPathParts);
            Object keyPathValue = composerImpl.y();
            Object empty = androidx.compose.runtime.a_2.a_3.a;
            if (keyPathChanged || keyPathValue == empty) {
                keyPathValue = new PropertyPath(Arrays.copyOf(keyPathParts, 1));
                composerImpl.r(keyPathValue);
            }
            PropertyPath keyPath = (PropertyPath) keyPathValue;
            composerImpl.U(false);
            composerImpl.x(1613444012);
            // The dynamic value is rebuilt when L reports a change for either the key path or the
            // filter object.
            boolean propertyChanged = composerImpl.L(keyPath) | composerImpl.L(colorFilter);
            Object propertyValue = composerImpl.y();
            if (propertyChanged || propertyValue == empty) {
                propertyValue = new DynamicValue<>(colorFilterProperty, keyPath, colorFilter);
                composerImpl.r(propertyValue);
            }
            DynamicValue[] properties = {(DynamicValue) propertyValue};
            composerImpl.U(false);
            composerImpl.U(false);
            composerImpl.x(-395574495);
            // A new array is made on every pass, so its Arrays.hashCode value is what gets checked
            // with d, not the array object.
            int propertiesHash = Arrays.hashCode(properties);
            composerImpl.x(34468001);
            boolean hashChanged = composerImpl.d(propertiesHash);
            Object propertiesValue = composerImpl.y();
            if (hashChanged || propertiesValue == empty) {
                propertiesValue = new DynamicValues(ArraysKt.toList(properties));
                composerImpl.r(propertiesValue);
            }
            DynamicValues dynamicProperties = (DynamicValues) propertiesValue;
            composerImpl.U(false);
            composerImpl.U(false);
            int rawRes = composition.rawRes;
            CompositionSpec.RawResource spec = new CompositionSpec.RawResource(rawRes);
            composerImpl.x(-1248473602);
            // Created anew on each pass with 3 and null, and handed only to the CompositionLoader
            // below.
            RetryHandler retryHandler = new RetryHandler(3, null);
            ProvidableStub localContext = AndroidCompositionLocals_androidKt.b_4;
            Context context = (Context) composerImpl.k(localContext);
            composerImpl.x(1388713953);
            boolean specChanged = composerImpl.L(spec);
            Object resultValue = composerImpl.y();
            // The state starts from an empty CompositionResult and is replaced whenever L reports
            // the spec changed.
            if (specChanged || resultValue == empty) {
                resultValue = androidx.compose.runtime.m_2.f(new CompositionResult());
                composerImpl.r(resultValue);
            }
            MutableState resultState = (MutableState) resultValue;
            composerImpl.U(false);
            composerImpl.x(1388714244);
            boolean taskChanged = composerImpl.L(spec) | composerImpl.L("__LottieInternalDefaultCacheKey__");
            Object taskValue = composerImpl.y();
            if (taskChanged || taskValue == empty) {
                // The task comes from CompositionCache.createTask with the context, the spec, the
                // constant cache key and true, and is rebuilt when either key changes.
                taskValue = CompositionCache.createTask(context, spec, "__LottieInternalDefaultCacheKey__", true);
                composerImpl.r(taskValue);
            }
            CompositionTask task = (CompositionTask) taskValue;
            composerImpl.U(false);
            // The loader is given resultState; the composition read on the next lines comes from
            // that same state.
            EffectsStub.launchEffect(spec, "__LottieInternalDefaultCacheKey__", new CompositionLoader(retryHandler, context, spec, resultState, null), composerImpl);
            CompositionResult result = (CompositionResult) resultState.getValue();
            composerImpl.U(false);
            AnimationComposition loadedComposition = (AnimationComposition) result.getValue();
            composerImpl.x(683659508);
            CancellationBehavior cancellationBehavior = CancellationBehavior.Immediately;
            if (Float.isInfinite(1.0F) || Float.isNaN(1.0F)) {
                ArgumentErrorReporter.report("Speed must be a finite number. It is 1.0.");
                return;
            }
            composerImpl.x(2024497114);
            composerImpl.x(-610207850);
            Object animatableValue = composerImpl.y();
            // There is no input check here, so the controller is created only when the slot is
            // empty and is reused afterwards.
            if (animatableValue == empty) {
                animatableValue = new PlaybackControllerImpl();
                composerImpl.r(animatableValue);
            }
            PlaybackController animatable = (PlaybackController) animatableValue;
            composerImpl.U(false);
            composerImpl.U(false);
            composerImpl.x(-180606964);
            Object playingValue = composerImpl.y();
            // The playing flag starts as true and, like the controller, is created only when the
            // slot is empty.
            if (playingValue == empty) {
                playingValue = androidx.compose.runtime.m_2.f(Boolean.TRUE);
                composerImpl.r(playingValue);
            }
            MutableState playing = (MutableState) playingValue;
            composerImpl.U(false);
            composerImpl.x(-180606834);
            // The five keys are the loaded composition, true, null, the computed speed and
            // Integer.MAX_VALUE, and they go to launchEffectForKeys together with the
            // PlaybackEffect.
            Object[] effectKeys = new Object[5];
            effectKeys[0] = loadedComposition;
            Context currentContext = (Context) composerImpl.k(localContext);
            Matrix sharedMatrix = AnimationUtils.sharedMatrix;
            // playback speed follows the system animator duration scale
            float animationScale = 1.0F / Settings.Global.getFloat(currentContext.getContentResolver(), "animator_duration_scale", 1.0F);
            composerImpl.U(false);
            effectKeys[1] = Boolean.TRUE;
            effectKeys[2] = null;
            effectKeys[3] = animationScale;
            effectKeys[4] = Integer.MAX_VALUE;
            // PlaybackEffect receives the controller, the loaded composition, the computed speed,
            // CancellationBehavior.Immediately and the playing state.
            EffectsStub.launchEffectForKeys(effectKeys, new PlaybackEffect(animatable, loadedComposition, animationScale, cancellationBehavior, playing, null), composerImpl);
            composerImpl.U(false);
            AnimationComposition currentComposition = (AnimationComposition) result.getValue();
            boolean animatableChanged = composerImpl.L(animatable);
            Object progressValue = composerImpl.y();
            // The progress lambda is DelegateLambda kind 2 over the controller, rebuilt when L
            // reports the controller changed.
            if (animatableChanged || progressValue == empty) {
                progressValue = new DelegateLambda(animatable, 2);
                composerImpl.r(progressValue);
            }
            AnimationViewKt.AnimationView(currentComposition, (Function0) progressValue, composeModifier, dynamicProperties, composerImpl, 1073742208);
        } else {
            composerImpl.F();
        }
        // This step runs after both branches; when W returns null, no replay block is stored.
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            // The stored LottieAnimationScope later calls LottieAnimation again with this modifier
            // and token.
            scope.d = new LottieAnimationScope(composeModifier, composition, changed);
        }
    }
}
