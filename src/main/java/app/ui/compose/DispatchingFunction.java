/*
 * Implements one single-argument callable whose body depends on the kind fixed at construction,
 * with the target cast to the type that body needs. Kind 0 takes a draw scope and returns a border
 * drawing result built from the owner's width, shape and brush; it keeps a path, bitmap, canvas
 * and draw context in a cache on the owner between calls. Kind 1 maps a stored search through the
 * repository's mapper. Any other kind treats the input as a Boolean initialization outcome,
 * updates the initializer and, on success, registers a config-update listener.
 */
package app.ui.compose;

import com.stepstone.base.common.initializer.state.task.remoteconfig.RemoteConfigInitializer;
import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigUtil;

import callbacks.DispatchingCallback;
import e2.a_2$b;
import firebaseconfig.ConfigUpdateListenerAdapter;
import firebaseconfig.RemoteConfigBackend;
import app.initializer3.DeferredRunnable;
import remoteconfig.RemoteConfigCore;

// Groups several single-argument lambdas; the kind chosen at construction selects the body.
public final class DispatchingFunction implements lc0.l_2 {
    /**
     * Selects the body in invoke: 0 for the border, 1 for search mapping, anything else for the
     * remote config result.
     */
    public final int kind;
    /**
     * Cast in each branch to that branch's type, so a kind paired with the wrong target fails with
     * ClassCastException.
     */
    public final Object target;

    public DispatchingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    // Builds the draw result for an outline border.
                    OutlineBorderNode owner = (OutlineBorderNode) target;
                    z1.e_2 drawScope = (z1.e_2) input;
                    float radius = owner.borderWidth;
                    z1.k_2 result;
                    // A border is drawn only when density times width is non-negative and the
                    // b2.k_2.c value of the draw size is positive; otherwise an EmptyDrawer result
                    // is returned.
                    if (drawScope.getDensity() * radius >= 0.0F && b2.k_2.c(drawScope.a.a()) > 0.0F) {
                        float dp = owner.borderWidth;
                        y3.g_2.b.getClass();
                        float borderPx;
                        // When y3.g_2.d holds for the width against zero, the stroke is one pixel;
                        // otherwise it is width times density rounded up, e.g. width 1.5 at
                        // density 2.5 gives ceil(3.75) = 4.
                        if (y3.g_2.d(dp, 0.0F)) {
                            borderPx = 1.0F;
                        } else {
                            float radiusPx = owner.borderWidth;
                            borderPx = (float) Math.ceil(drawScope.getDensity() * radiusPx);
                        }
                        float minSize = b2.k_2.c(drawScope.a.a());
                        float two = 2;
                        // The stroke is capped at half the b2.k_2.c value rounded up: with 5 that
                        // cap is ceil(2.5) = 3, so a 4-pixel stroke becomes 3 and cornerRadius is
                        // 1.5.
                        float strokeWidth = Math.min(borderPx, (float) Math.ceil(minSize / two));
                        float cornerRadius = strokeWidth / two;
                        // Packs the same float into both halves of a long, the high 32 bits for x
                        // and the low for y, the same layout the size is read back from below.
                        long cornerRadiusOffset = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                        b2.e_2.a_2 offsetCompanion = b2.e_2.b;
                        // Unpacks width from the high half and height from the low half of the
                        // size and subtracts the stroke: 100 by 40 with stroke 3 gives 97 by 37,
                        // repacked with width in the high half.
                        float innerWidth = Float.intBitsToFloat((int) (drawScope.a.a() >> 32)) - strokeWidth;
                        float innerHeight = Float.intBitsToFloat((int) (drawScope.a.a() & 0xffffffffL)) - strokeWidth;
                        long innerWidthBits = Float.floatToRawIntBits(innerWidth);
                        long innerSize = Float.floatToRawIntBits(innerHeight) & 0xffffffffL | innerWidthBits << 32;
                        float diameter = strokeWidth * two;
                        boolean diameterExceedsSize;
                        // With stroke 3 the diameter is 6; the flag is true when that exceeds the
                        // b2.k_2.c value, and the outline branches below read it to choose or
                        // configure their drawing.
                        if (diameter > b2.k_2.c(drawScope.a.a())) {
                            diameterExceedsSize = true;
                        } else {
                            diameterExceedsSize = false;
                        }
                        // The shape produces the outline for the current size and layout
                        // direction; three outline kinds are handled and any other falls to the
                        // last branch.
                        c2.n1_2 outline = owner.shape.a(drawScope.a.a(), drawScope.a.getLayoutDirection(), drawScope);
                        if (outline instanceof c2.n1_2.a_2) {
                            c2.h0_2 brush = owner.brush;
                            c2.n1_2.a_2 genericOutline = (c2.n1_2.a_2) outline;
                            c2.r1_2 path = genericOutline.a;
                            // If the diameter is too large, the outline is drawn as a whole by
                            // DrawLayerAction; otherwise it is first rendered into the cached
                            // bitmap.
                            if (diameterExceedsSize) {
                                result = drawScope.b(new DrawLayerAction(genericOutline, brush));
                            } else {
                                int tileMode;
                                c2.c0_2 colorFilter;
                                // Only a c2.h2_2 brush gets the tile mode c2.h1_2.c and a color
                                // filter built from its b value with the argument 1.0F; other
                                // brushes use mode 0 and no filter.
                                if (brush instanceof c2.h2_2) {
                                    c2.h1_2.b.getClass();
                                    tileMode = c2.h1_2.c;
                                    colorFilter = c2.q0_2.a_2.a(c2.q0_2.b, c2.p0_2.b(((c2.h2_2) brush).b, 1.0F));
                                } else {
                                    c2.h1_2.b.getClass();
                                    tileMode = 0;
                                    colorFilter = null;
                                }
                                b2.g_2 bounds = path.getBounds();
                                // The cache is created once per owner and reused on later draws,
                                // so its path, bitmap, canvas and draw context survive between
                                // calls.
                                if (owner.cache == null) {
                                    owner.cache = new OutlineDrawCache(null, null, null, null, 15, null);
                                }
                                OutlineDrawCache cache = owner.cache;
                                cache.getClass();
                                c2.r1_2 clipPath = cache.path;
                                if (clipPath == null) {
                                    clipPath = c2.y_2.a();
                                    cache.path = clipPath;
                                }
                                // The same path object is reused on every draw, so it is reset
                                // before being rebuilt from the current bounds.
                                clipPath.reset();
                                c2.r1_2.o(clipPath, bounds);
                                c2.v1_2.a.getClass();
                                // The bounds path and the outline path are combined with operation
                                // 0, and the result is stored back into the cached path.
                                clipPath.l(clipPath, path, 0);
                                mc0.h0_2 layerRef = new mc0.h0_2<>();
                                float right = bounds.c;
                                float top = bounds.b;
                                float left = bounds.a;
                                int intWidth = (int) (float) Math.ceil(right - left);
                                // Packs the bounds size as integers, width rounded up in the high
                                // half and height in the low half: left 0.5 and right 10.2 give a
                                // width of ceil(9.7) = 10.
                                long boundsSize = (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL | (long) intWidth << 32;
                                y3.p_2.a_2 pCompanion = y3.p_2.b;
                                OutlineDrawCache cache1 = owner.cache;
                                cache1.getClass();
                                c2.g1_2 bitmap = cache1.imageBitmap;
                                c2.j0_2 canvas = cache1.canvas;
                                c2.h1_2 modeWrapper;
                                if (bitmap != null) {
                                    int id = bitmap.b();
                                    modeWrapper = new c2.h1_2(id);
                                } else {
                                    modeWrapper = null;
                                }
                                c2.h1_2.b.getClass();
                                int modeMatches;
                                // modeMatches is 1 when the bitmap's b() value is 0 or equals the
                                // chosen tile mode, and 0 when there is no bitmap or neither
                                // holds.
                                if (modeWrapper == null || modeWrapper.a != 0) {
                                    c2.h1_2 altModeWrapper;
                                    if (bitmap != null) {
                                        int id = bitmap.b();
                                        altModeWrapper = new c2.h1_2(id);
                                    } else {
                                        altModeWrapper = null;
                                    }
                                    if (altModeWrapper == null || tileMode != altModeWrapper.a) {
                                        modeMatches = 0;
                                    } else {
                                        modeMatches = 1;
                                    }
                                } else {
                                    modeMatches = 1;
                                }
                                // The bitmap and canvas are reallocated at the bounds size when
                                // either is missing, when the bounds size exceeds the bitmap, or
                                // when the mode does not fit.
                                if (bitmap == null || canvas == null || ((int) (boundsSize >> 32)
                                        > bitmap.getWidth()
                                        || (int) (boundsSize & 0xffffffffL) > bitmap.getHeight()
                                        || modeMatches == 0)) {
                                    c2.r_2 newBitmap = c2.i1_2.a((int) (boundsSize >> 32), (int) (boundsSize & 0xffffffffL), tileMode, 24);
                                    bitmap = newBitmap;
                                    cache1.imageBitmap = bitmap;
                                    canvas = be.m4_2.a(newBitmap);
                                    cache1.canvas = canvas;
                                }
                                e2.a_2 drawCtx = cache1.drawContext;
                                if (drawCtx == null) {
                                    drawCtx = new e2.a_2();
                                    cache1.drawContext = drawCtx;
                                }
                                a_2$b canvasWrapper = drawCtx.b;
                                e2.a_2.a_3 savedState = drawCtx.a;
                                long packedSize = y3.q_2.b(boundsSize);
                                y3.r_2 layoutDirection = drawScope.a.getLayoutDirection();
                                e2.d_2 drawer = drawCtx;
                                y3.c_2 savedDensity = savedState.a;
                                y3.r_2 savedLayoutDirection = savedState.b;
                                c2.j0_2 savedCanvas = savedState.c;
                                long savedSize = savedState.d;
                                // The four state fields are saved, then pointed at this draw
                                // scope, the cached canvas and the bounds size; they are put back
                                // after drawing, so the outer state is left as it was.
                                savedState.a = drawScope;
                                savedState.b = layoutDirection;
                                savedState.c = canvas;
                                savedState.d = packedSize;
                                canvas.o();
                                c2.p0_2.b.getClass();
                                long fillColor = c2.p0_2.c;
                                c2.b0_2.b.getClass();
                                // Before the outline is drawn, j0 is called over the whole packed
                                // size with the color c2.p0_2.c.
                                e2.d_2.j0(drawer, fillColor, 0L, packedSize, 0.0F, 58);
                                float negLeft = -left;
                                float negTop = -top;
                                // Applies minus the bounds origin through h; the finally block
                                // applies the opposite values, so the pair is undone even if
                                // drawing throws.
                                canvasWrapper.a.h(negLeft, negTop);
                                try {
                                    // The outline path is drawn with an e2.i_2 style whose first
                                    // value is the diameter, twice the stroke width.
                                    e2.d_2.H1(drawer, genericOutline.a, brush, 0.0F, new e2.i_2(diameter, 0.0F, 0, 0, null, 30, null), 52);
                                    float drawnWidth = Float.intBitsToFloat((int) (drawer.a() >> 32));
                                    float one = 1;
                                    // The scale factors grow each dimension by one unit: a drawn
                                    // width of 100 gives 101 / 100 = 1.01.
                                    float scaleX = (drawnWidth + one) / Float.intBitsToFloat((int) (drawer.a() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawer.a() & 0xffffffffL)) + one)
                                            / Float.intBitsToFloat((int) (drawer.a() & 0xffffffffL));
                                    long layerId = drawer.A1();
                                    // The previous id is saved and restored in the finally block,
                                    // and a().o() is paired with a().j(), so the scaled clip draw
                                    // leaves the wrapper as it found it.
                                    long previousId = canvasWrapper.d();
                                    canvasWrapper.a().o();
                                    try {
                                        canvasWrapper.a.g(scaleX, scaleY, layerId);
                                        e2.d_2.H1(drawer, clipPath, brush, 0.0F, null, 28);
                                    } finally {
                                        canvasWrapper.a().j();
                                        canvasWrapper.h(previousId);
                                    }
                                } finally {
                                    canvasWrapper.a.h(-negLeft, -negTop);
                                }
                                canvas.j();
                                savedState.a = savedDensity;
                                savedState.b = savedLayoutDirection;
                                savedState.c = savedCanvas;
                                savedState.d = savedSize;
                                // bitmap.a() is called before the bitmap is handed to the result
                                // through layerRef, together with the bounds, the bounds size and
                                // the color filter.
                                bitmap.a();
                                layerRef.a = bitmap;
                                result = drawScope.b(new DrawTransformBlock(bounds, layerRef, boundsSize, colorFilter));
                            }
                        } else if (outline instanceof c2.n1_2.c_2) {
                            c2.h0_2 brush = owner.brush;
                            b2.i_2 roundRect = ((c2.n1_2.c_2) outline).a;
                            // When b2.j_2.c holds for the round rect, ScrollFlingAction receives
                            // the precomputed stroke, offsets and sizes directly, and no path is
                            // built.
                            if (b2.j_2.c(roundRect)) {
                                long cornerOffset = roundRect.e;
                                e2.i_2 stroke = new e2.i_2(strokeWidth, 0.0F, 0, 0, null, 30, null);
                                result = drawScope.b(new ScrollFlingAction(diameterExceedsSize, brush, cornerOffset, cornerRadius, strokeWidth, cornerRadiusOffset, innerSize, stroke));
                            } else {
                                if (owner.cache == null) {
                                    owner.cache = new OutlineDrawCache(null, null, null, null, 15, null);
                                }
                                OutlineDrawCache cache = owner.cache;
                                cache.getClass();
                                c2.r1_2 clipPath = cache.path;
                                if (clipPath == null) {
                                    clipPath = c2.y_2.a();
                                    cache.path = clipPath;
                                }
                                clipPath.reset();
                                c2.r1_2.k(clipPath, roundRect);
                                // When the diameter fits, an inner round rect is combined with the
                                // outer path using operation 0; it starts at strokeWidth on both
                                // axes, each dimension is reduced by strokeWidth, and its corners
                                // come from WebViewScreenState.a.
                                if (!diameterExceedsSize) {
                                    c2.v_2 innerPath = c2.y_2.a();
                                    float innerWidth2 = roundRect.b() - strokeWidth;
                                    float innerHeight2 = roundRect.a() - strokeWidth;
                                    long topLeft = WebViewScreenState.a(roundRect.e, strokeWidth);
                                    long topRight = WebViewScreenState.a(roundRect.f, strokeWidth);
                                    long bottomLeft = WebViewScreenState.a(roundRect.h_4, strokeWidth);
                                    long bottomRight = WebViewScreenState.a(roundRect.g, strokeWidth);
                                    // The corners are passed as topLeft, topRight, bottomRight and
                                    // bottomLeft, which come from fields e, f, g and h_4
                                    // respectively.
                                    c2.r1_2.k(innerPath, new b2.i_2(strokeWidth, strokeWidth, innerWidth2, innerHeight2, topLeft, topRight, bottomRight, bottomLeft, null));
                                    c2.v1_2.a.getClass();
                                    clipPath.l(clipPath, innerPath, 0);
                                }
                                result = drawScope.b(new DrawLambda(clipPath, brush));
                            }
                        } else if (outline instanceof c2.n1_2.b_2) {
                            c2.h0_2 brush = owner.brush;
                            // With an oversized diameter the rect is drawn at zero offset, full
                            // size and style e2.h_2.a; otherwise, for stroke 3 on 100 by 40, it is
                            // drawn at offset (1.5, 1.5) with size 97 by 37 and a stroke style.
                            if (diameterExceedsSize) {
                                b2.e_2.b.getClass();
                                cornerRadiusOffset = 0L;
                            }
                            long rectSize = diameterExceedsSize ? drawScope.a.a() : innerSize;
                            e2.e_2 strokeStyle = diameterExceedsSize ? e2.h_2.a : new e2.i_2(strokeWidth, 0.0F, 0, 0, null, 30, null);
                            result = drawScope.b(new RectBorderDrawer(brush, cornerRadiusOffset, rectSize, strokeStyle));
                        } else {
                            // Any other outline kind calls com.google.gson.f_2.a() and leaves the
                            // result null.
                            com.google.gson.f_2.a();
                            result = null;
                        }
                    } else {
                        result = drawScope.b(new EmptyDrawer());
                    }
                    return result;
                }
            case 1:
                {
                    // Kind 1: getClass() makes a null search fail with NullPointerException before
                    // mapping, and the mapped value is returned as is.
                    SCRecentSearchRepositoryImpl repository = (SCRecentSearchRepositoryImpl) target;
                    com.stepstone.base.db.model.Search search = (com.stepstone.base.db.model.Search) input;
                    search.getClass();
                    return repository.searchCriteriaMapper.map(search);
                }
            default:
                {
                    RemoteConfigInitializer initializer = (RemoteConfigInitializer) target;
                    // Unboxing the input means a null Boolean throws NullPointerException before
                    // the initializer is touched.
                    boolean booleanValue = (Boolean) input;
                    // Order matters: the result is handed to the initializer, logged, and a
                    // DeferredRunnable is queued on its executor before any listener is registered
                    // or the state changes.
                    initializer.handleInitializationResult(booleanValue);
                    vi0.a_2.a.b("[Remote Config] initialization: COMPLETE: " + booleanValue);
                    initializer.executor.execute(new DeferredRunnable(initializer, 0));
                    RemoteConfigInitializer.InitializationState state;
                    if (booleanValue) {
                        SCRemoteConfigUtil remoteConfigUtil = initializer.remoteConfigUtil;
                        DispatchingCallback callback = new DispatchingCallback(initializer, 1);
                        RemoteConfigCore factoryCore = remoteConfigUtil.remoteConfigFactory.core;
                        factoryCore.getClass();
                        RemoteConfigBackend coreImpl = factoryCore.backend;
                        coreImpl.getClass();
                        coreImpl.provider.getClass();
                        // The listener is attached to the instance fetched under the key
                        // "firebase" and wraps a DispatchingCallback of kind 1 on the initializer.
                        sg.f_2 firebase = oe.e_2.c().b(sg.p_2.class).get("firebase");
                        firebase.getClass();
                        ConfigUpdateListenerAdapter listener = new ConfigUpdateListenerAdapter(firebase, callback);
                        tg.k_2 listeners = firebase.i;
                        // Adding the listener, calling a() and creating the inner a_2 all happen
                        // while holding the lock on the listener set.
                        synchronized (listeners) {
                            listeners.a.add(listener);
                            listeners.a();
                            listeners.new a_2(listener);
                        }
                        state = RemoteConfigInitializer.InitializationState.INITIALIZED;
                    } else {
                        state = RemoteConfigInitializer.InitializationState.NOT_INITIALIZED;
                    }
                    // The state ends as INITIALIZED only on true; false registers no listener and
                    // sets NOT_INITIALIZED.
                    initializer.state = state;
                    return wb0.h0_2.a;
                }
        }
    }
}
