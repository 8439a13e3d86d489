package app.elralin.ui2;

/**
 * Spacing scale for scan components, in dp.
 *
 * [spacingXs] — 4
 * [spacingSm] — 8
 * [spacingMd] — 12
 * [strokeWidth] — 1
 */
public abstract class Dimens2 {
   /**
    * spacingXs separates portal chips, and spacingMd pads every side of ScanHeader.
    */
   public static final float spacingXs = 4.0F;
   public static final float spacingSm = 8.0F;
   public static final float spacingMd = 12.0F;
   public static final float strokeWidth = 1.0F;
}
