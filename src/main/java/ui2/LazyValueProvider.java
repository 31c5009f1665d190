/*
 * Produces a value only when invoked, chosen by kind; nothing is cached, so each call builds anew.
 * Kind 0 reads the stored text as a URI pattern and returns a new DeepLink, with the builder's
 * default action and MIME type. Any other kind returns the stored text as an AnnotatedString.
 */
package ui2;

import app.mapping.AnnotatedString;

import functions.Function0;

import navigation.DeepLink;

public final class LazyValueProvider implements Function0 {
    public final int kind;
    public final CharSequence value;

    public LazyValueProvider(CharSequence value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs the stored value to be a String. Any other CharSequence throws
                // ClassCastException.
                String str = (String) this.value;
                DeepLink.Builder builder = new DeepLink.Builder();
                builder.uriPattern = str;
                return new DeepLink(builder.uriPattern, builder.action, builder.mimeType);
            default:
                return (AnnotatedString) this.value;
        }
    }
}
