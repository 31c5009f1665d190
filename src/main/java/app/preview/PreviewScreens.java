/*
 * Builds a job card. renderPage lays out a row with the card image on the left and a weighted
 * column holding the title, a tag flow and an item flow. renderImage draws the image in a clipped,
 * bordered, padded box and loads it through an image loader shared via an AtomicReference; when
 * there is no URL it falls back to renderPlaceholder. Each function computes dirty flags, emits
 * its layout nodes in a fixed setter order, and stores a wrapper object so the call can be
 * repeated with the same arguments.
 */
package app.preview;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.geometry.CornerShape;
import app.geometry.RoundedCornerShapes;
import app.imageloader.AppImageLoader;
import app.imageloader.DefaultImageLoaderFactory;
import app.imageloader.ImageLoaderRegistry;
import app.imageloading.AsyncImages;
import app.imageloading.EqualityDelegateHolder;
import app.imageloading.ImageContentDefaults;
import app.imageloading.ImageLoaderConfig;
import app.imageloading.ImageModelEquality;
import app.imageloading.PreviewStateContentInvoker;
import app.imageloading.StateTransform;
import app.imagerequest.ImageRequestDefaults;
import app.imagerequest.ImageRequestHolder;
import app.resources4.AppThemeHolder;
import app.support.ColorSupport;
import app.support.ShapeSupport;
import app.ui.background.BackgroundSurface;
import app.design.tokens.AliasToken;
import app.design.tokens.Padding;
import app.design.tokens.Size;
import app.ui.compose.BackgroundModifiers;
import app.ui.compose.BorderElement;

import checks.Preconditions;

import foundation.Arrangements;
import foundation.Boxes;
import foundation.ColumnPolicy;
import foundation.Columns;
import foundation.FlowRows;
import foundation.Paddings;
import foundation.RowPolicy;
import foundation.Rows;
import foundation.Sizes;
import foundation.WeightElement;

import functions.Function0;

import graphics.shader.RectShape;
import graphics.shader.SolidBrush;

import imaging.FilterMode;

import java.util.concurrent.atomic.AtomicReference;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import measure.MeasureRules;
import measure.ScaleMode;

import node.UiLayoutNode;
import node.UiNode;

import runtime.Composables;
import runtime.CompositionMarker;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;

import ui.AlignmentBias;
import ui.Alignments;
import ui.ComposeModifier;
import ui.ModifierMaterializer;

/**
 * Composables for a job card: its image, the whole page and the image placeholder.
 */
public final class PreviewScreens {

    /**
     * Renders the card image inside a bordered box, or the placeholder when the URL is null.
     */
    public static final void renderImage(String imageUrl, Size size, BorderToken border, Composer $composer, int $changed) {
        ScaleMode scale = ScaleMode.Defaults.CROP;
        ComposerImpl composer = $composer.h(-1048536276);
        // All three arguments are checked with L and merged with $changed. No $changed bits are
        // tested first, so each argument always adds one of its two bits.
        int dirty = (composer.L(imageUrl) ? 4 : 2) | $changed | (composer.L(size) ? 32 : 16) | (composer.L(border) ? 256 : 128);
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionMarker marker = androidx.compose.runtime.c_2.a;
            AliasToken theme = AppThemeHolder.globalTheme;
            boolean cornerChanged = composer.L(border.cornerRadius);
            Object remembered = composer.y();
            // The rounded shape is rebuilt only when L reports the corner radius as changed or
            // nothing is stored yet. Otherwise the stored shape is reused, so the clip and the
            // border share one shape object.
            if (cornerChanged || remembered == Composer.Companion.Empty) {
                remembered = RoundedCornerShapes.allCorners(border.cornerRadius.value);
                composer.r(remembered);
            }
            CornerShape borderShape = (CornerShape) remembered;
            ComposeModifier.ModifierCompanion baseModifier = ComposeModifier.ModifierCompanion.Instance;
            ComposeModifier clipped = ShapeSupport.applyShape(baseModifier, borderShape);
            float borderWidth = border.width.value;
            long borderColor = ColorSupport.toColor(border.color);
            SolidBrush borderBrush = new SolidBrush(borderColor, null);
            // In the modifier chain, the shape clip comes first, then the border drawn with that
            // same shape, then the theme surface color as a rectangular background, and the border
            // padding is applied last.
            ComposeModifier boxModifier = Paddings.padding(BackgroundModifiers.addBackground(clipped.then(new BorderElement(borderWidth, borderBrush, borderShape, null)), ColorSupport.toColor(theme.color.surface), RectShape.INSTANCE), border.padding.value);
            Alignments.Companion.getClass();
            AlignmentBias center = Alignments.Defaults.CENTER;
            // The box centers its child, and the same center alignment is later passed to the
            // image.
            MeasureRules measurePolicy = Boxes.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.P();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.Companion.getClass();
            UiLayoutNode.Factory constructor = UiNode.Setters.CONSTRUCTOR;
            // Nodes are emitted in the same order as the other layout nodes in this file. First
            // composer.a is checked, then D is called, then t with the constructor when S is set
            // or p otherwise. After that come the measure policy, locals, key hash, UPDATE and
            // modifier setters.
            if (composer.a == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.S) {
                composer.t(constructor);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, measurePolicy, UiNode.Setters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, UiNode.Setters.SET_LOCALS);
            NodeUpdater.setKeyHash(composer, keyHash, UiNode.Setters.SET_KEY_HASH);
            NodeUpdater.apply(composer, UiNode.Setters.UPDATE);
            NodeUpdater.set(composer, materialized, UiNode.Setters.SET_MODIFIER);
            // A null URL takes the placeholder branch. Each branch pairs an M call having its own
            // key with a U(false), so both branches make matching calls.
            if (imageUrl != null) {
                composer.M(-1578717661);
                ComposeModifier imageModifier = Sizes.size(baseModifier, size.value);
                ScaleMode.Companion.getClass();
                JobCardComposables.INSTANCE.getClass();
                ComposableLambda loadingContent = JobCardComposables.loadingContent;
                ComposableLambda errorContent = JobCardComposables.errorContent;
                ImageLoaderConfig.Companion.getClass();
                StateTransform transform = ImageLoaderConfig.DEFAULT_TRANSFORM;
                FilterMode.Companion.getClass();
                int filterMode = FilterMode.Constants.DEFAULT;
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
                // Uses the shared image loader, creating it through a factory when none is stored yet
                AtomicReference loaderRef = ImageLoaderRegistry.reference;
                Object stored = loaderRef.get();
                AppImageLoader imageLoader;
                if (stored instanceof AppImageLoader) {
                    imageLoader = (AppImageLoader) stored;
                } else {
                    imageLoader = null;
                }
                // Inside the loop, current is reread on each pass and a stored loader is reused.
                // Otherwise a loader is built from, in order of preference: a factory stored in
                // the reference, the application context when it is a factory, or
                // DefaultImageLoaderFactory.
                if (imageLoader == null) {
                    AppImageLoader created = null;
                    retry: while (true) {
                        Object current = loaderRef.get();
                        if (current instanceof AppImageLoader) {
                            imageLoader = (AppImageLoader) current;
                        } else {
                            // created is built only while it is null, so a failed swap does not
                            // build a second loader. A loader built here is dropped if another
                            // thread stored a loader first.
                            if (created == null) {
                                ImageLoaderRegistry.Factory storedFactory;
                                if (current instanceof ImageLoaderRegistry.Factory) {
                                    storedFactory = (ImageLoaderRegistry.Factory) current;
                                } else {
                                    storedFactory = null;
                                }
                                if (storedFactory != null) {
                                    created = storedFactory.newImageLoader(context);
                                } else {
                                    Context applicationContext = context.getApplicationContext();
                                    ImageLoaderRegistry.Factory appFactory;
                                    if (applicationContext instanceof ImageLoaderRegistry.Factory) {
                                        appFactory = (ImageLoaderRegistry.Factory) applicationContext;
                                    } else {
                                        appFactory = null;
                                    }
                                    if (appFactory != null) {
                                        created = appFactory.newImageLoader(context);
                                    } else {
                                        created = DefaultImageLoaderFactory.INSTANCE.newImageLoader(context);
                                    }
                                }
                            }
                            imageLoader = created;
                            created = imageLoader;
                        }
                        // compareAndSet replaces current with the loader; when current already is
                        // a loader, the same object is written back. If the swap fails while the
                        // reference still equals current, it is retried; if the reference changed,
                        // the outer loop rereads it.
                        do {
                            if (loaderRef.compareAndSet(current, imageLoader)) {
                                break retry;
                            }
                        } while (loaderRef.get() == current);
                    }
                }
                CompositionMarker requestMarker = androidx.compose.runtime.c_2.a;
                ImageRequestHolder request = new ImageRequestHolder(imageUrl, (ImageModelEquality) composer.k(EqualityDelegateHolder.lazyEquality), imageLoader);
                int defaultSize = ImageRequestDefaults.DEFAULT_SIZE;
                ComposableLambda content;
                // Both slot lambdas come from JobCardComposables. Only when both are null is the
                // default content used; otherwise a PreviewStateContentInvoker holds them.
                if (loadingContent == null && errorContent == null) {
                    ImageContentDefaults.Companion.getClass();
                    content = ImageContentDefaults.DEFAULT_CONTENT;
                } else {
                    PreviewStateContentInvoker stateContent = new PreviewStateContentInvoker(loadingContent, errorContent);
                    content = new ComposableLambda(-1106738291, true, stateContent);
                }
                // The image is sized by the size token and uses the CROP scale chosen at the top
                // and the center alignment shared with the box.
                AsyncImages.asyncImage(request, imageModifier, transform, null, center, scale, filterMode, content, composer, 1572912, 0);
                composer.U(false);
            } else {
                composer.M(-1578399725);
                renderPlaceholder(0, composer);
                composer.U(false);
            }
            composer.U(true);
        } else {
            composer.F();
        }
        RecomposeScopeImpl scope = composer.W();
        if (scope != null) {
            // The stored MeasurePolicyHolder keeps the URL, size, border and $changed for a repeat
            // call.
            scope.d = new MeasurePolicyHolder(imageUrl, size, border, $changed);
        }
    }

    /**
     * Renders a job card page: the image on the left, the title, tags and items beside it.
     */
    public static final void renderPage(ComposeModifier modifier, PageStyle style, JobCardModel model, Function0 onClick, Composer $composer, int $changed) {
        model.getClass();
        onClick.getClass();
        ComposerImpl composer = $composer.h(-522878306);
        NodeApplier applier = composer.a;
        // The modifier always contributes 6, so its bits never come from L. style, model and
        // onClick add 32 or 16, 256 or 128, and 2048 or 1024 from A. Example: $changed = 0 with A
        // true for all three gives 6 | 32 | 256 | 2048 = 2342.
        int dirty = $changed | 6 | (composer.A(style) ? 32 : 16) | (composer.A(model) ? 256 : 128) | (composer.A(onClick) ? 2048 : 1024);
        ComposeModifier pageModifier;
        // For dirty 2342 the mask 0x493 leaves 2, so the body runs. The second argument is false
        // only when bits 1, 4, 7 and 10 are set and bit 0 is clear.
        if (composer.q(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.w0();
            // The passed modifier is used only when $changed bit 0 is set and c0 returns false;
            // otherwise the page starts from the empty ModifierCompanion.Instance. The wrapper
            // stored at the end captures whichever one was chosen.
            if (($changed & 1) != 0 && !composer.c0()) {
                composer.F();
                pageModifier = modifier;
            } else {
                pageModifier = ComposeModifier.ModifierCompanion.Instance;
            }
            composer.V();
            CompositionMarker marker = androidx.compose.runtime.c_2.a;
            AliasToken theme = AppThemeHolder.globalTheme;
            // The page fills the available size and paints the theme background as a rectangle
            // before withBackground adds the click handler. The style padding is chained after all
            // of these.
            ComposeModifier clickableModifier = BackgroundSurface.withBackground(BackgroundModifiers.addBackground(pageModifier.then(Sizes.FILL_MAX_SIZE), ColorSupport.toColor(theme.color.background), RectShape.INSTANCE), onClick);
            Padding padding = style.padding;
            Padding itemSpacing = style.itemSpacing;
            Padding sectionSpacing = style.sectionSpacing;
            ComposeModifier paddedModifier = Paddings.padding(clickableModifier, padding.value);
            Arrangements.Base start = Arrangements.START;
            Arrangements.Spaced rowArrangement = Arrangements.spacedBy(style.rowSpacing.value);
            Alignments.Companion.getClass();
            // Children of the row are top-aligned and separated by the style's row spacing.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(rowArrangement, Alignments.Defaults.TOP, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.P();
            ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.Companion.getClass();
            UiLayoutNode.Factory constructor = UiNode.Setters.CONSTRUCTOR;
            // applier was read once at the start and is checked again before the inner column,
            // which reuses the setter objects held in locals.
            if (applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.S) {
                composer.t(constructor);
            } else {
                composer.p();
            }
            UiNode.Setters.PolicySetter setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            UiNode.Setters.LocalsSetter setLocals = UiNode.Setters.SET_LOCALS;
            NodeUpdater.set(composer, localMap, setLocals);
            Integer keyHashValue = keyHash;
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            UiNode.Setters.UpdateAction update = UiNode.Setters.UPDATE;
            NodeUpdater.apply(composer, update);
            UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.SET_MODIFIER;
            NodeUpdater.set(composer, rowModifier, setModifier);
            renderImage(model.imageUrl, style.imageSize, style.imageBorder, composer, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The column has weight 1.0 with the true flag and is materialized from the weight
            // element alone, so it carries none of the page's modifiers.
            WeightElement weight = new WeightElement(1.0F, true);
            // Sections in the column are start-aligned and spaced by sectionSpacing.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(sectionSpacing.value), Alignments.Defaults.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalMap columnLocalMap = composer.P();
            ComposeModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            if (applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.S) {
                composer.t(constructor);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalMap, setLocals);
            NodeUpdater.setKeyHash(composer, columnKeyHash, setKeyHash);
            NodeUpdater.apply(composer, update);
            NodeUpdater.set(composer, columnModifier, setModifier);
            ItemLabel.drawLabel(null, model.title, style.titleStyle, composer, 0, 1);
            // Tags go into a flow row with the tag layout spacing as the first arrangement and
            // sectionSpacing as the second. An empty tag list still makes an M and U(false) pair
            // with its own key, so both branches keep the calls matched.
            if (!model.tags.isEmpty()) {
                composer.M(1998557235);
                FlowRows.flowRow(null, Arrangements.spacedBy(style.tagLayout.spacing.value), Arrangements.spacedBy(sectionSpacing.value), null, 0, 0,
                        ComposableLambdas.remember(-944177660, new TagsContent(model, style), composer), composer, 1572864);
                composer.U(false);
            } else {
                composer.M(1999982398);
                composer.U(false);
            }
            // Items use itemSpacing for both arrangements and follow the same keyed branch pattern
            // as the tags.
            if (!model.items.isEmpty()) {
                composer.M(2000037361);
                FlowRows.flowRow(null, Arrangements.spacedBy(itemSpacing.value), Arrangements.spacedBy(itemSpacing.value), null, 0, 0, ComposableLambdas.remember(208516333, new ItemListContent(model), composer), composer,
                        1572864);
                composer.U(false);
            } else {
                composer.M(2000418878);
                composer.U(false);
            }
            // These two U(true) calls pair with the column emission and then with the row
            // emission.
            composer.U(true);
            composer.U(true);
        } else {
            composer.F();
            pageModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.W();
        if (scope != null) {
            // PageScope captures pageModifier rather than modifier, so a repeat call passes the
            // modifier that was resolved here.
            scope.d = new PageScope(pageModifier, style, model, onClick, $changed);
        }
    }

    /**
     * Renders the placeholder shown when no image is available.
     */
    public static final void renderPlaceholder(int $changed, Composer $composer) {
        // Draws a medium picture icon with the disabled tint through IconCard. q receives $changed
        // & 1 and whether $changed is nonzero; callers in this file pass 0, which gives 0 and
        // false.
        ComposerImpl composer = $composer.h(-1720259472);
        if (composer.q($changed & 1, $changed != 0)) {
            CompositionMarker marker = androidx.compose.runtime.c_2.a;
            IconCard.render(null, new IconToken(Icon.Picture.INSTANCE, ContentTint.Disabled.instance, IconSize.Medium.INSTANCE), composer, 0);
        } else {
            composer.F();
        }
        RecomposeScopeImpl scope = composer.W();
        if (scope != null) {
            // The stored PlaceholderLambda holds no arguments, since this function takes only the
            // flags and the Composer.
            scope.d = new PlaceholderLambda();
        }
    }
}
