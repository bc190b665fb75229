// Stand-in for the host client framework's read result.
package so.kernel.core.rules;

import so.kernel.core.DataSet;

/**
 * The key set of a document that the server read.
 */
public class DocumentRead_Item {

  private final DataSet keys;

  public DocumentRead_Item(DataSet keys) {
    this.keys = keys;
  }

  public DataSet getDataSet() {
    return keys;
  }
}
