// Stand-in for ContentNegotiationConfig.ConverterRegistration (short name K4.b_2): a = contentTypeToSend.
package K4;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import io.ktor.serialization.ContentConverter;

public final class b_2 {
    public final ContentType a;
    public final ContentConverter converter;
    public final ContentTypeMatcher matcher;

    public b_2(ContentType contentTypeToSend, ContentConverter converter, ContentTypeMatcher matcher) {
        this.a = contentTypeToSend;
        this.converter = converter;
        this.matcher = matcher;
    }
}
