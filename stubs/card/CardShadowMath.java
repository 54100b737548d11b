// Stand-in for cardview's internal shadow arithmetic.
package card;

public final class CardShadowMath {
    /** cos 45 degrees: the part of a corner radius that a rounded corner leaves inside the card. */
    public static final double SHADOW_MULTIPLIER = Math.cos(Math.toRadians(45));
    /** The shadow is this many times its elevation on the vertical sides. */
    public static final int PADDING_MULTIPLIER = 1;

    public static float computeHorizontalPadding(float shadow, float cornerRadius, boolean addPaddingForCorners) {
        float padding = shadow * PADDING_MULTIPLIER;
        return addPaddingForCorners ? (float) (padding + (1 - SHADOW_MULTIPLIER) * cornerRadius) : padding;
    }
}
