/*
 * Answers true, boxed as a Boolean, for any annotation except a ParagraphStyle.
 */
package app.mapping;

import functions.Function1;

public final class NotParagraphPredicate implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!(((AnnotatedText.Annotation) obj) instanceof ParagraphStyle));
    }
}
