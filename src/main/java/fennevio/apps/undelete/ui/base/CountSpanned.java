/*
 * Builds a Spanned text made of the source, a space, then a count, and forwards every Spanned and
 * CharSequence method to one SpannableStringBuilder, so it can be used directly as display text.
 * The constructor appends the space, then sets a superscript span, a 0.7 relative size span and
 * the plain style on the empty range just after it, and calls setCount(0). Those spans are
 * zero-length and inclusive at both ends, so digits appended at that spot fall inside them and are
 * drawn raised and smaller. setCount swaps the bold coloured highlight and the plain style
 * depending on whether the count is positive.
 */
package fennevio.apps.undelete.ui.base;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TextAppearanceSpan;

@kotlin.jvm.internal.KotlinClass
public class CountSpanned implements Spanned {
    /**
     *  Replaces the count after the source text and highlights it when it is positive
     */
    public final void setCount(int count) {
        // The old count, from one past KotlinPackage.length(source) onward, is cut out before the new one is
        // appended, so counts never pile up.
        builder.delete(kotlin.KotlinPackage.length(source) + 1, kotlin.KotlinPackage.length(builder));
        if (count > 0) {
          // Only one of the two styles is attached at a time, so the other is removed before its
          // counterpart is set on the count's range.
          builder.removeSpan(plainStyle);
          builder.setSpan(boldHighlight, kotlin.KotlinPackage.length(source) + 1, kotlin.KotlinPackage.length(source) + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
          builder.removeSpan(boldHighlight);
          builder.setSpan(plainStyle, kotlin.KotlinPackage.length(source) + 1, kotlin.KotlinPackage.length(source) + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        // Appending at offset length(source)+1 stretches every zero-length inclusive span there
        // over the digits. Example: source "Files" (length 5) gives the builder "Files " with
        // spans at [6,6]. setCount(3) deletes the old "0" at [6,7], sets the highlight at [6,6],
        // and this append yields "Files 3" with the spans covering [6,7].
        builder.append(String.valueOf(count));
    }

    private final CharSequence source;
    /**
     * Holds all displayed text. The count always begins at offset length(source)+1, which lines up
     * only if the builder started out holding exactly the source text.
     */
    private final SpannableStringBuilder builder;
    private final Context context;
    private final SuperscriptSpan superscript;
    /**
     * Bold style in the given colour, attached for positive counts.
     */
    private final TextAppearanceSpan boldHighlight;
    /**
     * Bold style built with colour value 0 in place of the highlight colour, attached for zero and
     * negative counts.
     */
    private final TextAppearanceSpan plainStyle;
    private final RelativeSizeSpan sizeSpan;
    private final int color;

    @Override
    public char charAt(int index) {
        return builder.charAt(index);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return builder.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return builder.getSpanFlags(tag);
    }

    @Override
    public int getSpanStart(Object tag) {
        return builder.getSpanStart(tag);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
		T[] result = builder.getSpans(start, end, type);
		return result;
    }

    @Override
    public int length() {
        return builder.length();
    }

    // A CharSequence's toString is its text; tab titles and TextViews read it.
    @Override
    public String toString() {
        return builder.toString();
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class kind) {
        return builder.nextSpanTransition(start, limit, kind);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        CharSequence seq = builder.subSequence(start, end);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(seq, "subSequence(...)");
        return seq;
    }

    /**
     * Bit 8 of defaults replaces the passed builder with a new one holding srcString. Otherwise
     * spannable is used as given and is appended to directly.
     */
    public CountSpanned(Context context, CharSequence srcString, int color, SpannableStringBuilder spannable, int defaults) {
        this(context, srcString, color, (defaults & 8) != 0 ? new SpannableStringBuilder(srcString) : spannable);
    }

    public CountSpanned(Context context, CharSequence srcString, int color, SpannableStringBuilder spannable) {
        super();
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(srcString, "srcString");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(spannable, "spannable");
        this.context = context;
        this.source = srcString;
        this.color = color;
        this.builder = spannable;
        this.superscript = new SuperscriptSpan();
        this.boldHighlight = new TextAppearanceSpan((String) null, Typeface.BOLD, -1, ColorStateList.valueOf(this.color), ColorStateList.valueOf(this.color));
        this.plainStyle = new TextAppearanceSpan((String) null, Typeface.BOLD, -1, ColorStateList.valueOf(0), ColorStateList.valueOf(0));
        this.sizeSpan = new RelativeSizeSpan(0.7F);
        this.builder.append(" ");
        // These three spans share one zero-length range right after the space and are never
        // removed, unlike the two styles that setCount swaps.
        this.builder.setSpan(superscript, kotlin.KotlinPackage.length(source) + 1, kotlin.KotlinPackage.length(source) + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(plainStyle, kotlin.KotlinPackage.length(source) + 1, kotlin.KotlinPackage.length(source) + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(sizeSpan, kotlin.KotlinPackage.length(source) + 1, kotlin.KotlinPackage.length(source) + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Appends the first count, 0, under the plain style, because zero is not positive.
        this.setCount(0);
    }


    public static final kotlin.reflect.KClass log = kotlin.jvm.internal.Reflection.createKotlinClass(CountSpanned.class);
}
