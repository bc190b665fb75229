/*
 * Rule that, when applied, turns the reference held in the log's "LOG" dataset into a retrieve
 * operation for the logged document. It decides the document type from DOC_NAME and, for "SAD",
 * builds an IDE key dataset from the reference fields. It sends that dataset as middle event 1032
 * and reads the resulting DocumentRead_Item. It fires a "Retrieve" StartOperationEvent with the
 * item's keys.
 */
package un.ws.consumerlog.client.rules;

import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;
import so.kernel.core.events.StartOperationEvent;
import so.kernel.core.rules.DocumentRead_Item;

import un.ws.consumerlog.D_WSLog;

public class R_RetrieveDoc extends Rule {

  /**
   * The log document this rule reads from and fires on, fixed at construction.
   */
  private transient D_WSLog doc          = null;

  public R_RetrieveDoc( D_WSLog doc) {
    this.doc = doc;
  }

  public void apply(KernelEvent e) {
    String binderName = null;
    DataSet source = new DataSet();
    DataSet log =doc.ds("LOG");


    int typDoc=0;
    // An empty DOC_NAME ends the rule before any event is sent.
    if(doc.ds("LOG").de("DOC_NAME").getString("").equals("")) return;
    // For "SAD" every one of binder, office, number and serial must be non-empty, otherwise
    // nothing happens; the date alone may be empty.
    if(doc.ds("LOG").de("DOC_NAME").getString("").equals("SAD")) {
      typDoc=1;
      if(log.de("DOC_BINDER").getString("").equals("")) return;
      if(log.de("DOC_REF_CUO").getString("").equals("")) return;
      if(log.de("DOC_REF_NBR").getString("").equals("")) return;
      if(log.de("DOC_REF_SER").getString("").equals("")) return;


      // The binder name is trimmed here; it becomes the target of the StartOperationEvent.
      binderName=log.de("DOC_BINDER").getString("").trim();

      // Builds IDE/CUO/COD for the office and IDE/REG/SER, NBR and DAT; for example office "A1",
      // serial "S", number "42" fills those three leaves.
      DataSet ide=source.seg("IDE");
      DataSet reg=ide.seg("REG");
      ide.seg("CUO").add("COD").tryToSetContent(log.de("DOC_REF_CUO").getString(""));
      reg.add("SER").tryToSetContent(log.de("DOC_REF_SER").getString(""));
      reg.add("NBR").tryToSetContent(log.de("DOC_REF_NBR").getString(""));
      reg.add("DAT").tryToSetContent(log.de("DOC_REF_DAT").getString(""));

    }
    // "COMPANY" sends the same event with an empty source dataset, leaving binderName null. Any
    // other name keeps typDoc 0 and ends the rule at the null check.
    if(doc.ds("LOG").de("DOC_NAME").getString("").equals("COMPANY")) {
      typDoc=2;
    }

    TransactionEvent te = null;
    switch (typDoc) {
    case 1:
      te = doc.applyMiddleEvent(1032, source);
      break;
    case 2:
      te = doc.applyMiddleEvent(1032, source);
      break;
    default:
      break;
    }
    // Each step of the result chain, event, result dataset and item, may be null, and any null
    // quietly ends the rule.
    if (te == null) {
      return;
    }


    // E finalmente as keys para o roteamento...
    DataSet dest = te.getResult();
    if (dest == null) {
      return;
    }
    DocumentRead_Item item = (DocumentRead_Item) dest.getContent();
    if (item == null) {
      return;
    }

    DataSet keys = item.getDataSet();
    // Only a non-null key dataset fires the retrieve operation on the document.
    if (keys != null) {
      KernelEvent evt = new StartOperationEvent(binderName, doc, "Retrieve",
                                                keys);
      doc.fire(evt);
    }

  }


}
