/*
 * Provides three unrelated one-argument functions in one class, chosen by kind. Kind 0 maps a
 * Destination to its implementation id. Kind 1 rebuilds a ParagraphStyle from a nine-element saved
 * list. Each element is restored through its own saver, and the results go to the ParagraphStyle
 * constructor in list order. Any other kind returns the given Long unchanged.
 */
package ui2;

import app.mapping.CreateAlertContinuation;
import app.mapping.ParagraphStyle;
import app.mapping.PlatformSavers;
import app.mapping.Savers;
import app.mapping.ValueClassSaver;

import app.ui.graphics.Hyphens;
import app.ui.graphics.LineBreak;
import app.ui.graphics.LineHeightStyle;
import app.ui.graphics.TextAlign;
import app.ui.graphics.TextDirection;
import app.ui.graphics.TextIndent;
import app.ui.graphics.TextMotion;

import functions.Function1;

import internal.Intrinsics;

import java.util.List;

import navigation.Destination;

import saveable.SaverImpl;

import unit.TextUnit;

public final class ArgsMapper implements Function1 {
    /**
     * Fixed at construction. It selects the switch branch in invoke, and any value other than 0 or
     * 1 takes the Long branch.
     */
    public final int kind;

    public ArgsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // A non-Destination input throws ClassCastException, and a null one throws at
                // getClass.
                Destination destination = (Destination) input;
                int flags = BackgroundModifier.FLAGS;
                destination.getClass();
                return destination.impl.id;
            case 1:
                input.getClass();
                // The list must hold at least nine entries: align, direction, line height, indent,
                // platform style, line height style, line break, hyphens, then motion. A shorter
                // list throws IndexOutOfBoundsException.
                List list = (List) input;
                Object alignValue = list.get(0);
                TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                ValueClassSaver textAlignSaver = Savers.textAlignSaver;
                Boolean notSaved = Boolean.FALSE;
                Intrinsics.areEqual(alignValue, notSaved);
                TextMotion missingMotion = null;
                TextAlign textAlign;
                // Any non-null entry goes to the text align saver's restore. A null entry leaves
                // textAlign null, and the getClass call below then throws NullPointerException.
                if (alignValue != null) {
                    textAlign = (TextAlign) textAlignSaver.restore.invoke(alignValue);
                } else {
                    textAlign = null;
                }
                // Align, direction, line height and hyphens each go through this same null check
                // before their value is unpacked into a primitive.
                textAlign.getClass();
                int align = textAlign.value;
                Object directionValue = list.get(1);
                TextDirection.Companion textDirectionCompanion = TextDirection.Companion;
                ValueClassSaver textDirectionSaver = Savers.textDirectionSaver;
                Intrinsics.areEqual(directionValue, notSaved);
                TextDirection textDirection;
                if (directionValue != null) {
                    textDirection = (TextDirection) textDirectionSaver.restore.invoke(directionValue);
                } else {
                    textDirection = null;
                }
                textDirection.getClass();
                int direction = textDirection.value;
                // The line height restores to a TextUnit. Its packed long, not the object, is what
                // ParagraphStyle receives.
                Object lineHeightValue = list.get(2);
                TextUnit.Companion textUnitCompanion = TextUnit.Companion;
                ValueClassSaver textUnitSaver = Savers.textUnitSaver;
                Intrinsics.areEqual(lineHeightValue, notSaved);
                TextUnit lineHeight;
                if (lineHeightValue != null) {
                    lineHeight = (TextUnit) textUnitSaver.restore.invoke(lineHeightValue);
                } else {
                    lineHeight = null;
                }
                lineHeight.getClass();
                long lineHeightPacked = lineHeight.packedValue;
                Object indentValue = list.get(3);
                TextIndent.Companion textIndentCompanion = TextIndent.Companion;
                SaverImpl textIndentSaver = Savers.textIndentSaver;
                // Indent, platform style, line height style and motion are optional. An entry
                // equal to Boolean.FALSE, or null, yields null, and that null is passed straight
                // on.
                TextIndent textIndent = Intrinsics.areEqual(indentValue, notSaved) || indentValue == null ? null : (TextIndent) textIndentSaver.restore.invoke(indentValue);
                Object platformValue = list.get(4);
                int platformDefault = CreateAlertContinuation.DEFAULT_VALUE;
                boolean platformNotSaved = Intrinsics.areEqual(platformValue, notSaved);
                SaverImpl platformSaver = PlatformSavers.createAlertContinuationSaver;
                // The platform style entry uses the platform-specific saver rather than the shared
                // Savers table.
                CreateAlertContinuation alert = platformNotSaved || platformValue == null ? null : (CreateAlertContinuation) platformSaver.restore.invoke(platformValue);
                Object lineHeightStyleValue = list.get(5);
                LineHeightStyle.Companion lineHeightStyleCompanion = LineHeightStyle.Companion;
                SaverImpl lineHeightStyleSaver = Savers.lineHeightStyleSaver;
                LineHeightStyle lineHeightStyle = Intrinsics.areEqual(lineHeightStyleValue, notSaved) || lineHeightStyleValue == null ? null : (LineHeightStyle) lineHeightStyleSaver.restore.invoke(lineHeightStyleValue);
                Object lineBreakValue = list.get(6);
                LineBreak.Companion lineBreakCompanion = LineBreak.Companion;
                boolean lineBreakNotSaved = Intrinsics.areEqual(lineBreakValue, notSaved);
                SaverImpl lineBreakSaver = PlatformSavers.lineBreakSaver;
                LineBreak lineBreak;
                // The line break entry is treated as missing when it is Boolean.FALSE or null, but
                // unlike the optional fields it is then unpacked. Either case therefore throws
                // NullPointerException at the getClass below.
                if (lineBreakNotSaved || lineBreakValue == null) {
                    lineBreak = null;
                } else {
                    lineBreak = (LineBreak) lineBreakSaver.restore.invoke(lineBreakValue);
                }
                lineBreak.getClass();
                int lineBreakMode = lineBreak.value;
                Object hyphensValue = list.get(7);
                Hyphens.Companion hyphensCompanion = Hyphens.Companion;
                ValueClassSaver hyphensSaver = Savers.hyphensSaver;
                Intrinsics.areEqual(hyphensValue, notSaved);
                Hyphens hyphens;
                if (hyphensValue != null) {
                    hyphens = (Hyphens) hyphensSaver.restore.invoke(hyphensValue);
                } else {
                    hyphens = null;
                }
                hyphens.getClass();
                int hyphensMode = hyphens.value;
                Object motionValue = list.get(8);
                TextMotion.Companion textMotionCompanion = TextMotion.Companion;
                boolean motionNotSaved = Intrinsics.areEqual(motionValue, notSaved);
                SaverImpl textMotionSaver = PlatformSavers.textMotionSaver;
                // missingMotion is always null, so a Boolean.FALSE or null motion entry produces a
                // null TextMotion.
                TextMotion textMotion = !motionNotSaved && motionValue != null ? (TextMotion) textMotionSaver.restore.invoke(motionValue) : missingMotion;
                // Argument order must match the ParagraphStyle constructor: align, direction,
                // packed line height, indent, platform style, line height style, line break,
                // hyphens, motion, then a trailing null.
                return new ParagraphStyle(align, direction, lineHeightPacked, textIndent, alert, lineHeightStyle, lineBreakMode, hyphensMode, textMotion, null);
            default:
                // The value is returned as the same boxed object. A non-Long input throws
                // ClassCastException.
                Long number = (Long) input;
                number.longValue();
                return number;
        }
    }
}
