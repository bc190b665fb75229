/*
 * Client rule setup for the producer log; both initRules overloads are empty, so no client rules
 * are attached.
 */
package un.ws.producerlog.client;

import so.kernel.client.ClientDocument;

import un.ws.producerlog.D_WSLog;

public class DC_WSLog extends ClientDocument {

  void initRules(D_WSLog doc) {
  }

  void initRules(D_WSLog doc, VD_WSLog vd) {
  }

}
