/*
 * Stores text style attributes in which -1, null, false or Float.MAX_VALUE marks a field as unset.
 * mergeFrom fills only the unset fields from another span, so every value already on the receiver
 * is kept, except letterSpacing. Merging spans in sequence therefore gives the earlier ones
 * priority.
 */
package unnamed;

import android.text.Layout;

public final class TextStyleSpan {
    public boolean hasColor;
    public int color;
    public int fontStyle = -1;
    public int fontWeight = -1;
    public int textDecoration = -1;
    public int textTransform = -1;
    public String fontFamily;
    public int baselineShift = -1;
    public float letterSpacing;
    public int textDirection = -1;
    public Layout.Alignment textAlign;
    public Layout.Alignment textAlignLast;
    public int ellipsize = -1;
    public tj3 textIndent;
    public String language;
    public float lineHeight = Float.MAX_VALUE;
    public boolean hasShadowColor;
    public int shadowColor;
    public int maxLines = -1;

    public final void mergeFrom(TextStyleSpan other) {
        // A null source leaves this span unchanged.
        if (other == null) {
            return;
        }
        // color has no sentinel value, so hasColor records whether it is set; shadowColor works
        // the same way with hasShadowColor.
        if (!this.hasColor && other.hasColor) {
            this.color = other.color;
            this.hasColor = true;
        }
        // An int field is copied whenever it is -1 here, so when both sides hold -1 it stays -1.
        if (this.textDecoration == -1) {
            this.textDecoration = other.textDecoration;
        }
        if (this.textTransform == -1) {
            this.textTransform = other.textTransform;
        }
        if (this.fontFamily == null) {
            String str = other.fontFamily;
            if (str != null) {
                this.fontFamily = str;
            }
        }
        if (this.fontStyle == -1) {
            this.fontStyle = other.fontStyle;
        }
        if (this.fontWeight == -1) {
            this.fontWeight = other.fontWeight;
        }
        if (this.ellipsize == -1) {
            this.ellipsize = other.ellipsize;
        }
        if (this.textAlign == null) {
            Layout.Alignment al = other.textAlign;
            if (al != null) {
                this.textAlign = al;
            }
        }
        if (this.textAlignLast == null) {
            Layout.Alignment al = other.textAlignLast;
            if (al != null) {
                this.textAlignLast = al;
            }
        }
        if (this.textDirection == -1) {
            this.textDirection = other.textDirection;
        }
        // letterSpacing has no check of its own and follows baselineShift. If this span's
        // baselineShift is -1 and its letterSpacing is 0.5, a source with letterSpacing 0 sets it
        // to 0.
        if (this.baselineShift == -1) {
            this.baselineShift = other.baselineShift;
            this.letterSpacing = other.letterSpacing;
        }
        if (this.textIndent == null) {
            this.textIndent = other.textIndent;
        }
        // Only Float.MAX_VALUE counts as unset here, so a source lineHeight of 0 still replaces
        // it.
        if (this.lineHeight == Float.MAX_VALUE) {
            this.lineHeight = other.lineHeight;
        }
        if (!this.hasShadowColor && other.hasShadowColor) {
            this.shadowColor = other.shadowColor;
            this.hasShadowColor = true;
        }
        if (this.maxLines == -1) {
            int i = other.maxLines;
            if (i != -1) {
                this.maxLines = i;
            }
        }
    }
}
