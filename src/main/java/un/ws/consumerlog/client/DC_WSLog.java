/*
 * Client-side rule setup for the consumer log document. The two-argument initRules attaches
 * R_RetrieveDoc to the document; the one-argument overload does nothing.
 */
package un.ws.consumerlog.client;

import so.kernel.client.ClientDocument;

import un.ws.consumerlog.D_WSLog;
import un.ws.consumerlog.client.rules.R_RetrieveDoc;

public class DC_WSLog extends ClientDocument {

  void initRules(D_WSLog doc) {
  }

  void initRules(D_WSLog doc, VD_WSLog vd) {

    doc.addRule(new R_RetrieveDoc(doc), 1031);

  }

}
