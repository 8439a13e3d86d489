// Stand-in for androidx.core's FontResourcesParserCompat.parse under an invented name
// (elralin.ui.FontXmlParser): reads a font-family XML resource (its <font> children: font, fontWeight,
// fontStyle, in the android or the app namespace); null when the root tag is not font-family.
package elralin.ui;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import fonts.FontFamily;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FontXmlParser {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    private FontXmlParser() {}

    public static FontFamily parse(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        if (!"font-family".equals(parser.getName())) {
            return null;
        }
        FontFamily family = new FontFamily();
        int depth = parser.getDepth();
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type == XmlPullParser.START_TAG && "font".equals(parser.getName())) {
                int font = parser.getAttributeResourceValue(ANDROID, "font", parser.getAttributeResourceValue(APP, "font", 0));
                int weight = parser.getAttributeIntValue(ANDROID, "fontWeight", parser.getAttributeIntValue(APP, "fontWeight", 400));
                int style = parser.getAttributeIntValue(ANDROID, "fontStyle", parser.getAttributeIntValue(APP, "fontStyle", 0));
                family.entries.add(new FontFamily.Entry(font, weight, style == 1));
            }
        }
        return family;
    }
}
