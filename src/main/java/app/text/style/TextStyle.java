package app.text.style;

import graphics.BrushSpec;

/**
 * Interface to provide text foreground.
 */
public interface TextStyle {

    // Color of the text.
    long getValue();

    // Brush to apply, if any.
    BrushSpec getBrush();

    // Opacity to apply to the brush (e.g. 0.0 for fully transparent,
    // 1.0 for fully opaque).
    float getAlpha();
}
