/*
 * Builds the one page of the consumer log view. The constructor triggers label setup, which places
 * static labels and input fields at absolute coordinates. initFacets binds each field to an
 * element of the "LOG" dataset with a format string. initRules then disables four of the bound
 * fields.
 */
package un.ws.consumerlog.client;

import so.i18n.IntlObj;
import so.kernel.client.elf.ElfField;

import un.adtcommons.client.visual.AWVisualTemplate;

public class VP_WSLog extends AWVisualTemplate {

  private static final long serialVersionUID = 1L;
  /**
   * Each field comes from the shared elfFieldPool, is positioned in initVisualControls and is
   * bound to data in initFacets; a field missing from either step is not shown or not filled.
   */
  private transient ElfField Fld_DocCuo = elfFieldPool.getElfField();
  private transient ElfField Fld_DocRef = elfFieldPool.getElfField();
  private transient ElfField Fld_DocSer = elfFieldPool.getElfField();
  private transient ElfField Fdt_DocRefDat = elfFieldPool.getElfField();
  private transient ElfField Fld_DocNam = elfFieldPool.getElfField();
  private transient ElfField Fdt_StartTime = elfFieldPool.getElfField();
  private transient ElfField Fdt_EndTime = elfFieldPool.getElfField();
  private transient ElfField Fld_Sts = elfFieldPool.getElfField();
  private transient ElfField Ftx_ErrDsc = elfFieldPool.getElfField();
  private transient ElfField Fld_ServiceNam = elfFieldPool.getElfField();
  private transient ElfField Ftx_SoapRsp = elfFieldPool.getElfField();
  private transient ElfField Ftx_SoapReq = elfFieldPool.getElfField();
  public VP_WSLog() {
    // The page is 950 by 1740 so the response memo, placed at y 1180 with height 500, ends at 1680
    // inside it.
    super(950, 1740);
    initVisualControlsI18n();
  }

  public void initVisualControls() {
    // Captions sit in a left column at x 30, one row every 40 pixels from y 60, with their fields
    // starting at x 250.
    add(30, 60, 200, 20, lng("Document Reference "));
    add(30, 100, 200, 20, lng("Document Name"));
    add(30, 140, 152, 20, lng("Start DateTime"));
    add(30, 180, 152, 20, lng("End DatTime"));

    add(30, 220, 152, 20, lng("Status"));
    add(30, 260, 200, 20, lng("Service Details"));
    add(30, 300, 152, 20, lng("Error Description:"));
    add(30, 620, 152, 20, lng("Soap Request:"));
    add(30, 1160, 152, 20, lng("Soap Response:"));
    // The document reference takes four fields on the y 60 row: office at 250, number at 350,
    // serial at 450 and date at 490.
    add(250, 60, 50, 20, Fld_DocCuo,lng("Document Office"));
    add(350, 60, 70, 20, Fld_DocRef,lng("Document Reference"));
    add(450, 60, 20, 20, Fld_DocSer,lng("Document Serial"));
    add(490, 60, 100, 20, Fdt_DocRefDat,lng("Document Reference Date"));
    add(250, 100, 300, 20, Fld_DocNam,lng("Document Name"));
    add(250, 140, 300, 20, Fdt_StartTime,lng("Start time"));
    add(250, 180, 300, 20, Fdt_EndTime,lng("End time"));
    add(250, 220, 300, 20, Fld_Sts,lng("Status"));
    add(250, 260, 120, 20, Fld_ServiceNam,lng("Service Name"));
    // The error memo is 300 high, ending at y 600 just above the "Soap Request:" caption at 620.
    add(250, 300, 600, 300, Ftx_ErrDsc,lng("Error Description"));
    // Request and response memos span 900 pixels wide and 500 high, stacked so the response
    // caption at 1160 follows the request memo ending at 1140.
    add(30, 640, 900, 500,   Ftx_SoapReq, lng("Soap Request"));
    add(30, 1180, 900, 500,   Ftx_SoapRsp, lng("Soap Response"));

  }

  public void initFacets() {
    // Element names here must match those R_RetrieveDoc reads from "LOG", so renaming one breaks
    // both the display and the lookup.
    addFacetText(Fld_DocCuo, ds("LOG").de("DOC_REF_CUO"), "UN5");
    addFacetText(Fld_DocRef, ds("LOG").de("DOC_REF_NBR"), "UN10");
    addFacetText(Fld_DocSer, ds("LOG").de("DOC_REF_SER"), "UN10");
    addFacetDate(Fdt_DocRefDat, ds("LOG").de("DOC_REF_DAT"), "Date");
    addFacetText(Fld_DocNam, ds("LOG").de("DOC_NAME"), "UN10");
    addFacetDate(Fdt_StartTime, ds("LOG").de("START_TIME"), "Date_with_Time_with_sec");
    addFacetDate(Fdt_EndTime, ds("LOG").de("END_TIME"), "Date_with_Time_with_sec");
    addFacetText(Fld_Sts, ds("LOG").de("STATUS"), "UN10");
    addFacetMemo(Ftx_ErrDsc, ds("LOG").de("ERR_DSC"), "X4000");
    addFacetText(Fld_ServiceNam, ds("LOG").de("SERVICE_NAME"), "UN5");
    // The request memo is bound with "X9000" and the response memo with "X1000".
    addFacetMemo(Ftx_SoapReq, ds("LOG").de("SOAP_REQUEST"), "X9000");
    addFacetMemo(Ftx_SoapRsp, ds("LOG").de("SOAP_RESPONSE"), "X1000");
  }

  public void initRules() {
	     // Only reference number, start time, end time and status are disabled; office, serial,
	     // date, name, service and the memos stay enabled.
	     Fld_DocRef.setEnabled(false);
	     Fdt_StartTime.setEnabled(false);
	     Fdt_EndTime.setEnabled(false);
	     Fld_Sts.setEnabled(false);
  }


  public static String lng(final String id) {
    return IntlObj.createMessage("un.asylink", id);
  }
}
