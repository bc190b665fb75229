/*
 * Sets up the producer log window with its own title, a 900 by 1024 size and a single VF_WSLog
 * form. On rule initialization it rewrites the stored SOAP response and request through
 * XmlFormatter, so the page shows the formatted text.
 */
package un.ws.producerlog.client;

import so.i18n.IntlObj;
import so.kernel.client.KVisualDocument;

import un.ws.log.utils.XmlFormatter;
import un.ws.producerlog.D_WSLog;

public class VD_WSLog extends KVisualDocument {

  private static final long serialVersionUID = 1L;

  public VD_WSLog() {
    super();
    setTitle(lng("WS SERVER WSLog"));
    setSize(900,1024);
  }


  public void initializeForms() {

    addForm(new VF_WSLog());
  }
  protected void initRules() {
    D_WSLog doc = (D_WSLog) getDocument();
    // Each LOG element is read with an empty default, formatted and stored back; the two elements
    // are processed independently.
    doc.ds("LOG").de("SOAP_RESPONSE").tryToSetContent(XmlFormatter.format(doc.ds("LOG").de("SOAP_RESPONSE").getString("")));
    doc.ds("LOG").de("SOAP_REQUEST").tryToSetContent(XmlFormatter.format(doc.ds("LOG").de("SOAP_REQUEST").getString("")));
  }

  private static String lng(final String id) {
    return IntlObj.createMessage("un.asylink", id);
  }


}
