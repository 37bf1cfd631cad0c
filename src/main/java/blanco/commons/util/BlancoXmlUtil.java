/*
 * Converts between XML byte streams and DOM trees by running a JAXP transformer with no
 * stylesheet, which copies the source unchanged. Reading parses a stream into a new DOMResult
 * whose node the caller takes. Writing serializes a Document to the stream with UTF-8 as the
 * output encoding. Both paths share one helper that builds a fresh transformer on each call.
 */
package blanco.commons.util;

import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;

/**
 * XML のストリームと DOM とを相互に変換するユーティリティ。
 */
public class BlancoXmlUtil {
    /**
     * XML のストリームを DOM に読み込む。
     */
    public static DOMResult transformStream2Dom(final InputStream inStream) {
        final DOMResult result = new DOMResult();
        transform(new StreamSource(inStream), result);
        return result;
    }

    /**
     * DOM を UTF-8 の XML としてストリームに書き出す。
     */
    public static void transformDom2Stream(final Document document, final OutputStream outStream) {
        transform(new DOMSource(document), new StreamResult(outStream));
    }

    private static void transform(final Source source, final Result result) {
        try {
            final Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            transformer.transform(source, result);
        } catch (TransformerException ex) {
            // Wrapping the checked exception spares callers a throws clause, so a malformed input
            // stream surfaces here as IllegalArgumentException.
            throw new IllegalArgumentException(ex);
        }
    }
}
