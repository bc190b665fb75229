package un.ws.log.utils;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Indents XML for reading.
 */
public class XmlFormatter {

  /**
   * Returns the XML with one element a line, indented; text that is not well-formed XML, the
   * empty string among it, comes back unchanged.
   */
  public static String format(String xml) {
    try {
      DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      builder.setErrorHandler(new DefaultHandler());
      Document doc = builder.parse(new InputSource(new StringReader(xml)));
      // Whitespace already between tags would otherwise add blank lines.
      NodeList blanks = (NodeList) XPathFactory.newInstance().newXPath()
          .evaluate("//text()[normalize-space()='']", doc, XPathConstants.NODESET);
      for (int i = 0; i < blanks.getLength(); i++) {
        Node blank = blanks.item(i);
        blank.getParentNode().removeChild(blank);
      }
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      StringWriter out = new StringWriter();
      t.transform(new DOMSource(doc), new StreamResult(out));
      return out.toString().trim();
    } catch (Exception e) {
      return xml;
    }
  }
}
