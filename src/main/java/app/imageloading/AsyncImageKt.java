/*
 * Renders an image from an ImageState. AsyncImage turns the state's model into an ImageRequest and
 * creates an ImagePainter only once, when its slot is empty. It then rewrites the painter's
 * settings on each pass through the body and lays out either a box node that runs the caller's
 * content or, for a ConstraintsResolver, a ConstraintsBox. AsyncImageContent emits one node that
 * draws a painter through a PainterElement modifier, taking its values from an AsyncImageParams
 * scope. Both end by handing a restart object holding their arguments to the scope that W()
 * returns.
 */
package app.imageloading;

import android.content.Context;
import android.os.Trace;

import androidx.compose.runtime.a_2$a_3$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import composition.KeyHashUpdate;

import coroutines.CoroutineScope;

import foundation.BoxPolicies;
import foundation.ConstraintsBox;
import foundation.ContainerScopeInstance;

import functions.Function1;
import functions.ScopedContent;

import graphics.TintFilter;

import imageutils.ImageState;
import imageutils.ImageUtils;
import imageutils.PainterElement;

import jvm.Intrinsics;

import lambdas.ComposableLambdaKt;

import layout.ContentScale;
import layout.MeasureBehavior;

import loader.ImageLoader;

import node.LayoutNode;
import node.UiNode;

import painter.Painter;

import platform.InspectionLocals;

import request.ImageRequest;

import runtime.ApplierChecks;
import runtime.CompositionToken;
import runtime.CoroutineScopes;
import runtime.LocalValueMap;
import runtime.ScopeCanceller;
import runtime.Updater;

import sizing.SizeResolver;

import ui.Alignment;
import ui.ComposeModifier;
import ui.ModifierMaterializer;

public final class AsyncImageKt {
    public static final void AsyncImage(ImageState state, ComposeModifier modifier, Function1 transform,
            Function1 onState, Alignment alignment, ContentScale contentScale, int filterQuality, ScopedContent content,
            androidx.compose.runtime.a_2 composer, int changed, int changed1) {
        androidx.compose.runtime.b_2 composerImpl = composer.h(-205779950);
        boolean stateChanged = composerImpl.L(state);
        int unchangedFlag = 2;
        // dirty merges changed with one bit pair per checked value: each adds its higher bit when
        // its check returns true, so state adds 4 or 2 and modifier 256 or 128. The single |
        // operators run every check on every call.
        int dirty = changed | (stateChanged ? 4 : 2) | (composerImpl.L(modifier) ? 256 : 128)
                | (composerImpl.A(transform) ? 2048 : 1024) | (composerImpl.A(onState) ? 16384 : 8192)
                | (composerImpl.L(alignment) ? 131072 : 65536) | (composerImpl.c(1.0F) ? 8388608 : 4194304)
                | (composerImpl.L(null) ? 67108864 : 33554432)
                | (composerImpl.d(filterQuality) ? 536870912 : 268435456);
        int dirty1;
        // The second word takes 4 or 2 from b(true) only when the caller left the mask 6 bits
        // clear; otherwise the caller's bits stand unchanged.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.b(true) ? 4 : unchangedFlag);
        } else {
            dirty1 = changed1;
        }
        // The content lambda likewise adds 32 or 16 only when the caller's 0x30 bits are clear,
        // and the 0x70 slice of this word is later passed to content.render.
        int dirtyContent = (changed1 & 0x30) == 0 ? dirty1 | (composerImpl.A(content) ? 32 : 16) : dirty1;
        // 306783378 is 0x12492492, the mask minus its lowest bit, and 18 is 0x13 minus 1. So this
        // branch needs every other masked bit set and bit 0 clear in both words, plus i()
        // returning true. Then only F() runs, and no request, painter or node is built.
        if ((0x12492493 & dirty) == 306783378 && (dirtyContent & 0x13) == 18 && composerImpl.i()) {
            composerImpl.F();
        } else {
            CompositionToken token = androidx.compose.runtime.c_2.a;
            Object model = state.model;
            int base = ImageUtils.baseValue;
            composerImpl.M(-329318062);
            // A model that is already an ImageRequest is reused as the base. Any other model
            // becomes the data of a newly built request.
            boolean isRequest = model instanceof ImageRequest;
            // This sentinel is compared with each y() result; a match forces a new value to be
            // built and passed to r().
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            ImageRequest request;
            if (isRequest) {
                composerImpl.M(-858608894);
                request = (ImageRequest) model;
                // A request whose defined options already carry a size resolver is used exactly as
                // given, and contentScale plays no part in sizing it.
                if (request.defined.sizeResolver != null) {
                    composerImpl.M(-858568842);
                    composerImpl.U(false);
                    composerImpl.U(false);
                    composerImpl.U(false);
                } else {
                    composerImpl.M(-858520668);
                    SizeResolver sizeResolver = ImageUtils.rememberSizeResolver(contentScale, composerImpl);
                    // The request is rebuilt with the new resolver when L returns true for the
                    // request or the resolver, or when y() gives the sentinel. Otherwise the
                    // earlier value from y() is reused.
                    boolean inputsChanged = composerImpl.L(request) | composerImpl.L(sizeResolver);
                    Object remembered = composerImpl.y();
                    if (inputsChanged || remembered == empty) {
                        ImageRequest.Builder builder = ImageRequest.newBuilder(request);
                        builder.sizeResolver = sizeResolver;
                        remembered = builder.build();
                        composerImpl.r(remembered);
                    }
                    request = (ImageRequest) remembered;
                    composerImpl.U(false);
                    composerImpl.U(false);
                    composerImpl.U(false);
                }
            } else {
                composerImpl.M(-858262500);
                // The Context is the value k returns for AndroidCompositionLocals_androidKt.b_4. A
                // change reported by L for the context, model or resolver triggers a rebuild.
                Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b_4);
                SizeResolver sizeResolver = ImageUtils.rememberSizeResolver(contentScale, composerImpl);
                boolean inputsChanged = composerImpl.L(context) | composerImpl.L(model) | composerImpl.L(sizeResolver);
                Object remembered = composerImpl.y();
                if (inputsChanged || remembered == empty) {
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    // The raw model object becomes the request data with no conversion.
                    builder.data = model;
                    builder.sizeResolver = sizeResolver;
                    remembered = builder.build();
                    composerImpl.r(remembered);
                }
                request = (ImageRequest) remembered;
                composerImpl.U(false);
                composerImpl.U(false);
            }
            ImageLoader imageLoader = state.imageLoader;
            // The shifts move argument bits to where the ConstraintsBox.render flag word takes
            // them: a modifier bit of 256 becomes 4, inside mask 0xe, and an alignment bit of
            // 131072 becomes 32, inside mask 0x70.
            int modifierBits = dirty >> 6;
            int alignmentBits = dirty >> 12;
            // This second ImageState pairs the prepared request with the ImageModelEquality that k
            // returns for lazyEquality and with the state's loader; the painter input is built
            // from it.
            ImageState resolved = new ImageState(request,
                    (ImageModelEquality) composerImpl.k(EqualityDelegateHolder.lazyEquality), imageLoader);
            composerImpl.M(-1242991349);
            // The finally block pairs this section with endSection even when resolving, validating
            // or painter setup throws.
            Trace.beginSection("rememberAsyncImagePainter");
            ImagePainter painter;
            try {
                // The request is resolved and validated on every pass before the input is
                // assembled, so anything they throw happens before the painter is created or
                // changed.
                ImageRequest updated = ImageUtils.resolveRequest(resolved.model, composerImpl);
                ImageUtils.validateRequest(updated);
                ImagePainter.Input input = new ImagePainter.Input(resolved.imageLoader, updated, resolved.modelEquality);
                Object rememberedPainter = composerImpl.y();
                // A painter is created only when the slot holds the sentinel; the fields below are
                // rewritten on every pass that reaches this point.
                if (rememberedPainter == empty) {
                    rememberedPainter = new ImagePainter(input);
                    composerImpl.r(rememberedPainter);
                }
                painter = (ImagePainter) rememberedPainter;
                Object rememberedScope = composerImpl.y();
                // The coroutine scope is wrapped in a ScopeCanceller before it goes to r(), and
                // painter.scope is read back from that wrapper on each pass.
                if (rememberedScope == empty) {
                    CoroutineScope scope = CoroutineScopes.createScope(composerImpl);
                    ScopeCanceller canceller = new ScopeCanceller(scope);
                    composerImpl.r(canceller);
                    rememberedScope = canceller;
                }
                painter.scope = ((ScopeCanceller) rememberedScope).scope;
                painter.transform = transform;
                painter.onState = onState;
                painter.contentScale = contentScale;
                painter.filterQuality = filterQuality;
                PreviewHandler previewHandler;
                // A preview handler is read only when the inspection-mode local is true; otherwise
                // the painter's handler is reset to null.
                if ((Boolean) composerImpl.k(InspectionLocals.inspectionMode)) {
                    composerImpl.M(-1358303232);
                    previewHandler = (PreviewHandler) composerImpl.k(PreviewHandlerLocal.local);
                    composerImpl.U(false);
                } else {
                    composerImpl.M(-1358245727);
                    composerImpl.U(false);
                    previewHandler = null;
                }
                painter.previewHandler = previewHandler;
                // Input changes are found with equals. On a difference the input is replaced,
                // restart() runs only for a painter already marked remembered, and inputFlow
                // receives the new input. Equal input skips all three.
                if (!Intrinsics.areEqual(painter.input, input)) {
                    painter.input = input;
                    if (painter.isRemembered) {
                        painter.restart();
                    }
                    painter.inputFlow.update(null, input);
                }
                composerImpl.U(false);
            } finally {
                Trace.endSection();
            }
            // The resolver picks the layout path. A ConstraintsResolver goes through
            // ConstraintsBox, and any other resolver, including one a caller's request brought,
            // gets a plain box node.
            SizeResolver resolver = request.sizeResolver;
            if (!(resolver instanceof ConstraintsResolver)) {
                composerImpl.M(-637524634);
                // The node below receives this alignment-based policy, the local map, the key hash
                // and the materialized modifier through Updater.
                MeasureBehavior policy = BoxPolicies.measurePolicy(alignment, true);
                int keyHash = composerImpl.H();
                LocalValueMap localMap = composerImpl.P();
                ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                UiNode.companion.getClass();
                LayoutNode.NodeFactory constructor = UiNode.Ops.constructor;
                // When field a is null, invalidApplier runs and the throw null after it raises
                // NullPointerException if that call returns, so no node is emitted.
                if (composerImpl.a == null) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.t(constructor);
                } else {
                    composerImpl.p();
                }
                Updater.set(composerImpl, policy, UiNode.Ops.setMeasurePolicy);
                Updater.set(composerImpl, localMap, UiNode.Ops.setLocalMap);
                UiNode.Ops.HashSetter setKeyHash = UiNode.Ops.setKeyHash;
                // The key hash is written only when S is set or when y() differs from the current
                // hash.
                if (composerImpl.S || !Intrinsics.areEqual(composerImpl.y(), keyHash)) {
                    KeyHashUpdate.apply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(composerImpl, materialized, UiNode.Ops.setModifier);
                // The caller's content renders inside an ImageContentScope built from the painter,
                // alignment and contentScale, with 1.0F and true fixed and null in the remaining
                // slots, and it gets the 0x70 slice of dirtyContent.
                content.render(new ImageContentScope(ContainerScopeInstance.INSTANCE, painter, null, alignment,
                        contentScale, 1.0F, null, true), composerImpl, dirtyContent & 0x70);
                composerImpl.U(true);
                composerImpl.U(false);
            } else {
                composerImpl.M(-636835907);
                // The flag word joins the shifted modifier bits (mask 0xe), the constant 0xd80 and
                // the shifted alignment bits (mask 0x70). The content is wrapped in a
                // ConstrainedContent that gets the resolver, painter, alignment and scale.
                ConstraintsBox.render(modifier, alignment, true,
                        ComposableLambdaKt.remember(-374957172,
                                new ConstrainedContent((ConstraintsResolver) resolver, content, painter, alignment,
                                        contentScale),
                                composerImpl),
                        composerImpl, modifierBits & 0xe | 0xd80 | alignmentBits & 0x70, 0);
                composerImpl.U(false);
            }
        }
        // W() is reached on every path. When it returns a scope, its d field gets an
        // AsyncImageRestart holding the original arguments and the caller's changed words, not the
        // computed dirty ones.
        androidx.compose.runtime.g_2 restartScope = composerImpl.W();
        if (restartScope != null) {
            restartScope.d = new AsyncImageRestart(state, modifier, transform, onState, alignment, contentScale,
                    filterQuality, content, changed, changed1);
        }
    }

    /**
     * Emits one node that draws a painter through a PainterElement and measures with
     * ImageUtils.ContentMeasure. Outside the skip path, it may replace every drawing argument with
     * the scope's values.
     */
    public static final void AsyncImageContent(AsyncImageParams scope, ComposeModifier modifier, Painter painter,
            String contentDescription, Alignment alignment, ContentScale contentScale, float alpha,
            TintFilter colorFilter, boolean clipToBounds, androidx.compose.runtime.a_2 composer, int changed) {
        androidx.compose.runtime.b_2 composerImpl = composer.h(-1375825518);
        int dirty;
        // Only the scope slot is checked with L. Slot 0x30 is always set, and each other slot
        // gains a fixed flag when the caller's bits for it are clear; for example, changed with
        // 0xc00 clear gains 0x400.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.L(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirty1 = dirty | 0xb0;
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= 0x400000;
        }
        ComposeModifier modifier1;
        Painter painter1;
        String description1;
        Alignment alignment1;
        ContentScale contentScale1;
        TintFilter colorFilter1;
        // 0x2000000 is added when the caller's 0x6000000 bits are clear. 38347922 is 0x2492492,
        // the mask minus bit 0, so every other masked bit must be set and bit 0 clear, with i()
        // true, for only F() to run.
        if ((0x2492493 & ((0x6000000 & changed) == 0 ? dirty1 | 0x2000000 : dirty1)) == 38347922
                && composerImpl.i()) {
            composerImpl.F();
            modifier1 = modifier;
            painter1 = painter;
            description1 = contentDescription;
            alignment1 = alignment;
            contentScale1 = contentScale;
            colorFilter1 = colorFilter;
        } else {
            composerImpl.w0();
            // When bit 0 of changed is set and c0() is false, the passed arguments are kept.
            // Otherwise painter, description, alignment, scale, alpha, tint and clipping all come
            // from scope, and modifier becomes ModifierCompanion.INSTANCE, so the caller's values
            // for them are ignored.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.F();
                modifier1 = modifier;
                painter1 = painter;
                description1 = contentDescription;
                alignment1 = alignment;
                contentScale1 = contentScale;
                colorFilter1 = colorFilter;
            } else {
                painter1 = scope.getPainter();
                description1 = scope.getContentDescription();
                alignment1 = scope.getAlignment();
                contentScale1 = scope.getContentScale();
                alpha = scope.getAlpha();
                colorFilter1 = scope.getColorFilter();
                clipToBounds = scope.getClipToBounds();
                modifier1 = ComposeModifier.ModifierCompanion.INSTANCE;
            }
            composerImpl.V();
            CompositionToken token = androidx.compose.runtime.c_2.a;
            // The PainterElement is chained onto modifier1 with then, carrying every resolved
            // drawing value, the description included.
            ComposeModifier combined = modifier1.then(new PainterElement(painter1, alignment1, contentScale1, alpha,
                    colorFilter1, clipToBounds, description1));
            int base = ImageUtils.baseValue;
            int keyHash = composerImpl.H();
            ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, combined);
            LocalValueMap localMap = composerImpl.P();
            UiNode.companion.getClass();
            LayoutNode.NodeFactory constructor = UiNode.Ops.constructor;
            if (composerImpl.a == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.p();
            }
            UiNode.Ops.PolicySetter setMeasurePolicy = UiNode.Ops.setMeasurePolicy;
            // Unlike AsyncImage, the measure policy here is the fixed ImageUtils.ContentMeasure,
            // and the modifier is set before the key hash check.
            Updater.set(composerImpl, ImageUtils.ContentMeasure.INSTANCE, setMeasurePolicy);
            Updater.set(composerImpl, localMap, UiNode.Ops.setLocalMap);
            Updater.set(composerImpl, materialized, UiNode.Ops.setModifier);
            UiNode.Ops.HashSetter setKeyHash = UiNode.Ops.setKeyHash;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.y(), keyHash)) {
                KeyHashUpdate.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            composerImpl.U(true);
        }
        androidx.compose.runtime.g_2 restartScope = composerImpl.W();
        if (restartScope != null) {
            // The restart keeps the effective values, modifier1 and the rest. These are the
            // scope's values when the branch above replaced them, so a rerun receives those values
            // and not the original arguments.
            restartScope.d = new AsyncImageContentRestart(scope, modifier1, painter1, description1, alignment1,
                    contentScale1, alpha, colorFilter1, clipToBounds, changed);
        }
    }
}
