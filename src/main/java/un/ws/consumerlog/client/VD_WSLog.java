/*
 * Sets up the consumer log window: a fixed title, a 900 by 700 size and a single VF_WSLog form.
 * When rules initialize, the stored SOAP request and response texts are rewritten through
 * XmlFormatter before the page shows them.
 */
package un.ws.consumerlog.client;

import so.i18n.IntlObj;
import so.kernel.client.KVisualDocument;

import un.ws.consumerlog.D_WSLog;
import un.ws.log.utils.XmlFormatter;

public class VD_WSLog extends KVisualDocument {

  private static final long serialVersionUID = 1L;

  public VD_WSLog() {
    super();
    setTitle(lng("WSLog SAD WSLog"));
    setSize(900,700);
  }

  public void initializeForms() {

    addForm(new VF_WSLog());
  }
  protected void initRules() {
    D_WSLog doc = (D_WSLog) getDocument();
    // Each element is read with an empty default, formatted, and written back into the same LOG
    // element. Response and request are handled independently, so an empty one does not stop the
    // other.
    doc.ds("LOG").de("SOAP_RESPONSE").tryToSetContent(XmlFormatter.format(doc.ds("LOG").de("SOAP_RESPONSE").getString("")));
    doc.ds("LOG").de("SOAP_REQUEST").tryToSetContent(XmlFormatter.format(doc.ds("LOG").de("SOAP_REQUEST").getString("")));
  }

  private static String lng(final String id) {
    return IntlObj.createMessage("un.asylink", id);
  }


}
