/*
 * Restores one saved annotation range from a list laid out as [type, payload, start, end, tag] and
 * returns it as an AnnotatedText.Range. The type decides how the payload at index 1 becomes an
 * annotation again: a string is wrapped directly, and every other kind goes through its matching
 * saver in AnnotatedTextSavers. The getClass() calls act as null checks, so a null type, start,
 * end, tag or restored annotation throws a NullPointerException instead of producing a range.
 */
package app.mapping;

import java.util.List;

import app.ui.saveable.Saver;
import functions.Function1;
import intrinsics.Intrinsics;

public final class AnnotatedSpanDecoder implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        String linkKey;
        obj.getClass();
        List temp = (List) obj;
        Object obja = temp.get(0);

        AnnotationType type = null;
        if (obja != null) {
            type = (AnnotationType) obja;
        } else {
            type = null;
        }


        type.getClass();
        // Start and end are stored as Integer boxes at indexes 2 and 3; a value of any other type
        // fails the cast.
        Object connectivity = temp.get(2);
        Number number;
        if (connectivity != null) {
            number = (Integer) connectivity;
        } else {
            number = null;
        }
        number.getClass();
        int start = number.intValue();
        Object end1 = temp.get(3);
        Number number2;
        if (end1 != null) {
            number2 = (Integer) end1;
        } else {
            number2 = null;
        }
        number2.getClass();
        int end = number2.intValue();
        // Index 4 holds the range's tag string, which is required just like the bounds.
        Object obj8 = temp.get(4);
        String tag;
        if (obj8 != null) {
            tag = (String) obj8;
        } else {
            tag = null;
        }
        tag.getClass();
        Object annotation = null;
        switch (type) {

            // A string payload needs no saver: it is cast and wrapped in a StringAnnotation. This
            // case has no Boolean.FALSE test, so the payload must be a non-null String.
            case String:
                Object obje = temp.get(1);
                if (obje != null) {
                    linkKey = (String) obje;
                    annotation = linkKey;
                }
                annotation.getClass();
                return new AnnotatedText.Range<>(new StringAnnotation((String) annotation), start, end, tag);


            case Clickable:
                Object clickableAnnotation = temp.get(1);
                Saver deserializer5 = AnnotatedTextSavers.clickableSaver;
                // Boolean.FALSE in the payload slot is handled like null: either one leaves the
                // annotation null, so the getClass() check below throws. Any other payload is
                // rebuilt by the saver's restore function, for example a saved clickable through
                // clickableSaver.restore.
                if (!Intrinsics.areEqual(clickableAnnotation, Boolean.FALSE)) {
                    if (clickableAnnotation != null) {
                        annotation = (ResultListViewModel.Clickable) deserializer5.restore.invoke(clickableAnnotation);
                    } else {
                        annotation = null;
                    }
                }
                annotation.getClass();
                return new AnnotatedText.Range<>((ResultListViewModel.Clickable) annotation, start, end, tag);

            case Link:
                Object objf = temp.get(1);
                Saver deserializer4 = AnnotatedTextSavers.linkSaver;
                // Same FALSE-or-null handling as the clickable case, restored through linkSaver.
                if (!Intrinsics.areEqual(objf, Boolean.FALSE)) {
                    if (objf != null) {
                        annotation = (ResultListViewModel.Link) deserializer4.restore.invoke(objf);
                    } else {
                        annotation = null;
                    }
                }
                annotation.getClass();
                return new AnnotatedText.Range<>((ResultListViewModel.Link) annotation, start, end, tag);

            case Url:
                Object objg = temp.get(1);
                Saver deserializer1 = AnnotatedTextSavers.urlAnnotationSaver;
                // Same FALSE-or-null handling, restored through urlAnnotationSaver.
                if (!Intrinsics.areEqual(objg, Boolean.FALSE)) {
                    if (objg != null) {
                        annotation = (UrlAnnotation) deserializer1.restore.invoke(objg);
                    } else {
                        annotation = null;
                    }
                }
                annotation.getClass();
                return new AnnotatedText.Range<>((UrlAnnotation) annotation, start, end, tag);

            case VerbatimTts:
                Object objh = temp.get(1);
                Saver deserializer2 = AnnotatedTextSavers.verbatimTtsSaver;
                // Same FALSE-or-null handling, restored through verbatimTtsSaver.
                if (!Intrinsics.areEqual(objh, Boolean.FALSE)) {
                    if (objh != null) {
                        annotation = (VerbatimTtsAnnotation) deserializer2.restore.invoke(objh);
                    } else {
                        annotation = null;
                    }
                }
                annotation.getClass();
                return new AnnotatedText.Range<>((VerbatimTtsAnnotation) annotation, start, end, tag);

            case Span:
                Object obji = temp.get(1);
                Saver deserializer3 = AnnotatedTextSavers.spanStyleSaver;
                // Same FALSE-or-null handling, restored through spanStyleSaver.
                if (!Intrinsics.areEqual(obji, Boolean.FALSE)) {
                    if (obji != null) {
                        annotation = (SpanStyle) deserializer3.restore.invoke(obji);
                    } else {
                        annotation = null;
                    }
                }
                annotation.getClass();
                return new AnnotatedText.Range<>((SpanStyle) annotation, start, end, tag);

            case Paragraph:
                Object objj = temp.get(1);
                Saver deserializer = AnnotatedTextSavers.paragraphStyleSaver;
                // Same FALSE-or-null handling, restored through paragraphStyleSaver.
                if (!Intrinsics.areEqual(objj, Boolean.FALSE)) {
                    if (objj != null) {
                        annotation = (ParagraphStyle) deserializer.restore.invoke(objj);
                    } else {
                        annotation = null;
                    }
                }
                annotation.getClass();
                return new AnnotatedText.Range<>((ParagraphStyle) annotation, start, end, tag);

            // Reached for any type not listed above; it calls f_2.a() and returns null instead of
            // a range.
            default:
                com.google.gson.f_2.a();
                return null;
        }
    }
}
