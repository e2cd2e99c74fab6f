/*
 * Immutable value describing a relative elliptical arc by its two radii, rotation theta, two arc
 * flags and arcStartDx/arcStartDy offsets. It has field-by-field equals and hashCode and a
 * toString that names each field.
 */
package unnamed;

public final class RelativeArcTo extends SvgStringBuilderBase {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartDx;
   public final float arcStartDy;

   public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   @Override
   public final String toString() {
      // Lists the fields in declaration order and hands arcStartDy and ')' to
      // StringHelpers.appendFloatAndClose to finish the text.
      return StringHelpers.appendFloatAndClose(new StringBuilder("RelativeArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius)
            .append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=")
            .append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartDx=").append(this.arcStartDx)
            .append(", arcStartDy="), this.arcStartDy, ')');
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with multiplier 31, and the booleans contribute
      // 1231 or 1237, the same constants Boolean.hashCode uses.
      int result = Float.floatToIntBits(this.horizontalEllipseRadius) * 31;
      int withVertical = InlineHelpers.hashFloat(this.verticalEllipseRadius, result, 31);
      int withFlags = ((InlineHelpers.hashFloat(this.theta, withVertical, 31) + (this.isMoreThanHalf ? 1231 : 1237)) * 31 + (this.isPositiveArc ? 1231 : 1237)) * 31;
      int withDx = InlineHelpers.hashFloat(this.arcStartDx, withFlags, 31);
      return Float.floatToIntBits(this.arcStartDy) + withDx;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RelativeArcTo)) {
         return false;
      }
      RelativeArcTo arc = (RelativeArcTo) other;
      // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, the same
      // distinctions Float.floatToIntBits draws in hashCode.
      if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) {
         return false;
      } else if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0) {
         return false;
      } else if (Float.compare(this.theta, arc.theta) != 0) {
         return false;
      } else if (this.isMoreThanHalf != arc.isMoreThanHalf) {
         return false;
      } else if (this.isPositiveArc != arc.isPositiveArc) {
         return false;
      } else if (Float.compare(this.arcStartDx, arc.arcStartDx) != 0) {
         return false;
      } else {
         return Float.compare(this.arcStartDy, arc.arcStartDy) == 0;
      }
   }
}
