package un.ws.consumerlog;

import so.kernel.core.DataSet;
import so.kernel.core.KernelDocument;

/**
 * A consumer log entry: the call of a web service and the document it refers to.
 */
public class D_WSLog extends KernelDocument {

  public D_WSLog() {
    DataSet log = seg("LOG");
    for (String name : new String[] {"DOC_NAME", "DOC_BINDER", "DOC_REF_CUO", "DOC_REF_NBR",
        "DOC_REF_SER", "DOC_REF_DAT", "START_TIME", "END_TIME", "STATUS", "ERR_DSC", "SERVICE_NAME",
        "SOAP_REQUEST", "SOAP_RESPONSE"}) {
      log.add(name);
    }
  }
}
