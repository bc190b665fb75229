// Stand-in for the host client framework's answer to a middle event.
package so.kernel.core;

/**
 * The server's answer to a middle event, holding its result.
 */
public class TransactionEvent extends KernelEvent {

  private final DataSet result;

  public TransactionEvent(int id, DataSet result) {
    super(id);
    this.result = result;
  }

  public DataSet getResult() {
    return result;
  }
}
