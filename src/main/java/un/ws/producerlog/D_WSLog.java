package un.ws.producerlog;

import so.kernel.core.DataSet;
import so.kernel.core.KernelDocument;

/**
 * A producer log entry: a call that the web service server answered.
 */
public class D_WSLog extends KernelDocument {

  public D_WSLog() {
    DataSet log = seg("LOG");
    for (String name : new String[] {"SERVICE_NAME", "IP", "EXECUTION_TIME", "SESSION_KEY",
        "START_TIME", "END_TIME", "STATUS", "SOAP_REQUEST", "SOAP_RESPONSE"}) {
      log.add(name);
    }
  }
}
