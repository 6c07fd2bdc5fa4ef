// Stand-in: ExoPlayer's XmlPullParserUtil under the shrunk name a6.Logger (ExoPlayer is not served); reads tags and attributes through XmlPullParser.
package a6;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class Logger {

    private Logger() {
    }

    // Whether the parser stands on a start tag with the given name.
    public static boolean isStartTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && name.equals(parser.getName());
    }

    // Whether the parser stands on an end tag with the given name.
    public static boolean isEndTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && name.equals(parser.getName());
    }

    // The value of the current tag's attribute with the given name, or null.
    public static String getAttributeValue(XmlPullParser parser, String name) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }
}
